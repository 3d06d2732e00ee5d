/*
 * Registers one music disc: initElements adds a supplier to the shared element list, and Forge
 * later sets the static field from the registry.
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
public class FalloutWhoThemeDiscItem extends GaruwModElements.ModElement {

    /**
     * Stays null unless this path equals the registry name "fallout_who_theme_disc" set in the
     * constructor.
     */
    @ObjectHolder("garuw:fallout_who_theme_disc")
    public static final Item item = null;

    public FalloutWhoThemeDiscItem(GaruwModElements instance) {
        super(instance, 162);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    public static class MusicDiscItemCustom extends MusicDiscItem {

        public MusicDiscItemCustom() {
            // The 0 is MusicDiscItem's comparator level; the sound is fetched at construction, so
            // its key must already be in GaruwModElements.sounds.
            super(0, GaruwModElements.sounds.get(new ResourceLocation("garuw:record.falloutwho_maintheme")),
                    new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
            setRegistryName("fallout_who_theme_disc");
        }

    }

}
