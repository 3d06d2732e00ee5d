/*
 * Registers one music disc item. A queued supplier constructs MusicDiscItemCustom, which fetches
 * its sound and sets its registry name, and Forge then fills the static item field from that name.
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
public class MaliceMasterDiscItem extends GaruwModElements.ModElement {
	/**
	 * Remains null until Forge injects the item registered as garuw:malice_master_disc.
	 */
	@ObjectHolder("garuw:malice_master_disc")
	public static final Item item = null;

	public MaliceMasterDiscItem(GaruwModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound key record.motm is not built from the item's registry name, so renaming
			// one does not rename the other.
			super(0,
					GaruwModElements.sounds.get(new ResourceLocation("garuw:record.motm")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("malice_master_disc");
		}
	}
}
