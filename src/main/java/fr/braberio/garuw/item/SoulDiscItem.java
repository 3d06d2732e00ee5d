/*
 * Registers one music disc item through a supplier added to the shared elements list. Its sound
 * comes from GaruwModElements.sounds when that supplier builds the disc. The static item field is
 * null until Forge's ObjectHolder injection fills it under the same id.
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
public class SoulDiscItem extends GaruwModElements.ModElement {
	@ObjectHolder("garuw:soul_disc")
	public static final Item item = null;

	public SoulDiscItem(GaruwModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound lookup happens here at build time, so the record key must already be in
			// GaruwModElements.sounds.
			super(0,
					GaruwModElements.sounds.get(new ResourceLocation("garuw:record.soul")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			// This must match the path of the ObjectHolder id, or item stays null.
			setRegistryName("soul_disc");
		}
	}
}
