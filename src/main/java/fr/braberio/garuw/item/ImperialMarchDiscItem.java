/*
 * Registers one music disc item. initElements queues a supplier that builds MusicDiscItemCustom,
 * and that constructor fetches the disc sound and sets the registry name. Forge then fills the
 * static item field from that registered name.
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
public class ImperialMarchDiscItem extends GaruwModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item whose name matches this holder, so read
	 * it only after registration has run.
	 */
	@ObjectHolder("garuw:imperial_march_disc")
	public static final Item item = null;

	public ImperialMarchDiscItem(GaruwModElements instance) {
		super(instance, 169);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up in GaruwModElements.sounds when the supplier runs, not when
			// initElements runs, so that entry has to be present by then under exactly this key.
			super(0,
					GaruwModElements.sounds.get(new ResourceLocation("garuw:record.imperial_march")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("imperial_march_disc");
		}
	}
}
