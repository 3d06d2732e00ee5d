/*
 * Registers one music disc: a supplier queued in initElements builds the disc on demand, and Forge
 * then sets the static field from the registry.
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
public class DalekModThemeDiscItem extends GaruwModElements.ModElement {

    /**
     * The holder path matches the registry name "dalek_mod_theme_2014_disc" set below; renaming
     * one without the other leaves this null.
     */
    @ObjectHolder("garuw:dalek_mod_theme_2014_disc")
    public static final Item item = null;

    public DalekModThemeDiscItem(GaruwModElements instance) {
        super(instance, 151);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    public static class MusicDiscItemCustom extends MusicDiscItem {

        public MusicDiscItemCustom() {
            // The sound is read from GaruwModElements.sounds at construction time, so the sounds
            // must be registered before the supplier runs.
            super(0, GaruwModElements.sounds.get(new ResourceLocation("garuw:record.dm_theme_14")),
                    new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
            setRegistryName("dalek_mod_theme_2014_disc");
        }

    }

}
