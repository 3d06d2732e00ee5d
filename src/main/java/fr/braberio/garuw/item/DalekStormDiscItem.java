/*
 * Registers one music disc whose sound is taken from the mod's shared sound map; the disc itself
 * is built lazily through a supplier added in initElements.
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
public class DalekStormDiscItem extends GaruwModElements.ModElement {

    /**
     * Forge fills this after registration only if the path equals the registry name
     * "dalek_storm_disc".
     */
    @ObjectHolder("garuw:dalek_storm_disc")
    public static final Item item = null;

    public DalekStormDiscItem(GaruwModElements instance) {
        super(instance, 149);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    public static class MusicDiscItemCustom extends MusicDiscItem {

        public MusicDiscItemCustom() {
            // This key lives under "music." rather than "record."; it must match the key stored in
            // GaruwModElements.sounds.
            super(0, GaruwModElements.sounds.get(new ResourceLocation("garuw:music.stormsong")),
                    new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
            setRegistryName("dalek_storm_disc");
        }

    }

}
