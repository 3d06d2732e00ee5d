/*
 * Registers one music disc item: initElements adds a supplier to the element list, so the disc and
 * its sound lookup are only built when that supplier runs.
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
public class DalekModThemeCyberDiscItem extends GaruwModElements.ModElement {

    /**
     * Forge injects the registered disc here; the path must equal "dalek_mod_theme_cyber_disc" or
     * the field stays null.
     */
    @ObjectHolder("garuw:dalek_mod_theme_cyber_disc")
    public static final Item item = null;

    public DalekModThemeCyberDiscItem(GaruwModElements instance) {
        super(instance, 154);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    public static class MusicDiscItemCustom extends MusicDiscItem {

        public MusicDiscItemCustom() {
            // The 0 is MusicDiscItem's comparator output level; the sound key must already be
            // present in GaruwModElements.sounds.
            super(0, GaruwModElements.sounds.get(new ResourceLocation("garuw:record.dm_theme_cyber")),
                    new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
            setRegistryName("dalek_mod_theme_cyber_disc");
        }

    }

}
