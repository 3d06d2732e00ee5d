/*
 * Registers one music disc item through the mod's element list and binds it to a sound taken from
 * the shared sounds map.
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
public class VicctoryCelebrationDiscItem extends GaruwModElements.ModElement {
	/**
	 * Forge fills this with the item registered as garuw:vicctory_celebration_disc, and it is null
	 * before that.
	 */
	@ObjectHolder("garuw:vicctory_celebration_disc")
	public static final Item item = null;
	public VicctoryCelebrationDiscItem(GaruwModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, GaruwModElements.sounds.get(new ResourceLocation("garuw:record.vicctory_celebration")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			// This name must equal the path of the ObjectHolder id for the field above to be
			// bound, spelling included.
			setRegistryName("vicctory_celebration_disc");
		}
	}
}
