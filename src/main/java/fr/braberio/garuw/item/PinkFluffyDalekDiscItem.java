/*
 * Registers one music disc item by queueing a supplier in the shared elements list, so the disc is
 * built only when that supplier is called. Forge's ObjectHolder injection fills the static item
 * field after an item with the matching id is registered. Until then the field is null.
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
public class PinkFluffyDalekDiscItem extends GaruwModElements.ModElement {
	@ObjectHolder("garuw:pink_fluffy_dalek_disc")
	public static final Item item = null;

	public PinkFluffyDalekDiscItem(GaruwModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when this constructor runs, so GaruwModElements.sounds must
			// already hold the record key by then.
			super(0,
					GaruwModElements.sounds.get(new ResourceLocation("garuw:record.pfd")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			// This path must equal the one in the ObjectHolder id above, or the static field stays
			// null.
			setRegistryName("pink_fluffy_dalek_disc");
		}
	}
}
