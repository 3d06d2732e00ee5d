/*
 * Registers a single music disc item. initElements adds a supplier of the disc to the shared items
 * list, and the constructor binds the disc to its sound and registry name.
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
public class VenusianLullabyDiscItem extends GaruwModElements.ModElement {
	@ObjectHolder("garuw:venusian_lullaby_disc")
	public static final Item item = null;
	public VenusianLullabyDiscItem(GaruwModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound event is fetched by id from the shared sounds map when the disc is
			// constructed. The leading 0 is the comparator level the disc gives.
			super(0, GaruwModElements.sounds.get(new ResourceLocation("garuw:record.venusian_lullaby")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("venusian_lullaby_disc");
		}
	}
}
