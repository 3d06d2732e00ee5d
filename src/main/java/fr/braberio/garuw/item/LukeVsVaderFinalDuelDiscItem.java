/*
 * Registers one music disc item. A queued supplier constructs MusicDiscItemCustom, which fetches
 * its sound from the shared sound map and names itself. Forge fills the static item field from
 * that registry name afterwards.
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
public class LukeVsVaderFinalDuelDiscItem extends GaruwModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this exact name; reading it earlier gives
	 * null.
	 */
	@ObjectHolder("garuw:luke_vs_vader_final_duel_disc")
	public static final Item item = null;

	public LukeVsVaderFinalDuelDiscItem(GaruwModElements instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The lookup key record.luke_vs_vader_final_duel must already be in
			// GaruwModElements.sounds when the supplier runs, because the sound is fetched at that
			// moment.
			super(0,
					GaruwModElements.sounds.get(new ResourceLocation("garuw:record.luke_vs_vader_final_duel")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("luke_vs_vader_final_duel_disc");
		}
	}
}
