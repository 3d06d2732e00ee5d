/*
 * Registers one music disc item whose sound comes from the shared sounds map and whose static
 * field Forge fills after registration.
 */
package fr.braberio.garuw.item;

import fr.braberio.garuw.GaruwModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class YodaThemeDiscItem extends GaruwModElements.ModElement {
	@ObjectHolder("garuw:yoda_theme_disc")
	public static final Item item = null;
	public YodaThemeDiscItem(GaruwModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		// The disc is queued as a supplier, so it is constructed only when the supplier is
		// invoked.
		elements.items.add(
				() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, GaruwModElements.sounds.get(new ResourceLocation("garuw:record.yoda_theme")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			// This name matches the path of the garuw:yoda_theme_disc ObjectHolder id, which lets
			// Forge bind the field.
			setRegistryName("yoda_theme_disc");
		}
	}
}
