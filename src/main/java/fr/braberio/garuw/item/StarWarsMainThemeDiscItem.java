/*
 * Registers one music disc item. initElements only queues a supplier, and the disc, with its sound
 * taken from GaruwModElements.sounds, is built when that supplier is called. After registration,
 * Forge's ObjectHolder injection replaces the null in the static item field with the registered
 * disc.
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
public class StarWarsMainThemeDiscItem extends GaruwModElements.ModElement {
	@ObjectHolder("garuw:star_wars_main_theme_disc")
	public static final Item item = null;

	public StarWarsMainThemeDiscItem(GaruwModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// GaruwModElements.sounds is read at construction, so the record key must already be
			// registered by then. The properties set ItemGroup.field_78026_f, 1 and Rarity.RARE.
			super(0,
					GaruwModElements.sounds.get(new ResourceLocation("garuw:record.star_wars_main_theme")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			// The registry path and the ObjectHolder id path must stay identical for the field
			// injection to work.
			setRegistryName("star_wars_main_theme_disc");
		}
	}
}
