/*
 * Registers one music disc item. initElements queues a supplier that builds the disc, and Forge
 * later puts the registered instance into the static item field.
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
public class ThroneRoomThemeDiscItem extends GaruwModElements.ModElement {
	/**
	 * Forge injects the registered item here by its id, so the field stays null until registration
	 * has run.
	 */
	@ObjectHolder("garuw:throne_room_theme_disc")
	public static final Item item = null;
	public ThroneRoomThemeDiscItem(GaruwModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, GaruwModElements.sounds.get(new ResourceLocation("garuw:record.throne_room_theme")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			// This must match the path of the ObjectHolder id above, or that field is never
			// filled.
			setRegistryName("throne_room_theme_disc");
		}
	}
}
