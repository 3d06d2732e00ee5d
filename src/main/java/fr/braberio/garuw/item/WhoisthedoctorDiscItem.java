/*
 * Registers one music disc item. The disc is built through a queued supplier, and the static field
 * receives the registered instance from Forge.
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
public class WhoisthedoctorDiscItem extends GaruwModElements.ModElement {
	@ObjectHolder("garuw:whoisthedoctor_disc")
	public static final Item item = null;
	public WhoisthedoctorDiscItem(GaruwModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so the disc and its sound lookup happen
		// only when the supplier is invoked.
		elements.items.add(
				() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The id must match a key that is already in the sounds map when this constructor
			// runs.
			super(0, GaruwModElements.sounds.get(new ResourceLocation("garuw:record.whoisthedoctor")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("whoisthedoctor_disc");
		}
	}
}
