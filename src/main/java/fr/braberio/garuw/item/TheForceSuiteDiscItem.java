/*
 * Registers one music disc item. The supplier added in initElements builds the disc later, and the
 * constructor reads its sound from GaruwModElements.sounds at that point. Forge's ObjectHolder
 * injection fills the static item field once an item under the matching id exists.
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
public class TheForceSuiteDiscItem extends GaruwModElements.ModElement {
	@ObjectHolder("garuw:the_force_suite_disc")
	public static final Item item = null;

	public TheForceSuiteDiscItem(GaruwModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The record key must already be in GaruwModElements.sounds when this runs, because
			// the lookup happens at build time.
			super(0,
					GaruwModElements.sounds.get(new ResourceLocation("garuw:record.force_suite")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must stay in step with the ObjectHolder id path above.
			setRegistryName("the_force_suite_disc");
		}
	}
}
