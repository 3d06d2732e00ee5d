/*
 * Registers a single music disc: initElements queues a supplier on the shared element list, and
 * Forge later injects the built disc into the static field below.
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
public class DalekModTheme2020Item extends GaruwModElements.ModElement {

    /**
     * Only filled if this path matches the registry name set in the disc's constructor.
     */
    @ObjectHolder("garuw:dalek_mod_theme_2020")
    public static final Item item = null;

    public DalekModTheme2020Item(GaruwModElements instance) {
        super(instance, 152);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    public static class MusicDiscItemCustom extends MusicDiscItem {

        public MusicDiscItemCustom() {
            // The sound lookup runs inside the constructor, so GaruwModElements.sounds must
            // already hold this key when the supplier is called.
            super(0, GaruwModElements.sounds.get(new ResourceLocation("garuw:record.dm_theme_20")),
                    new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
            setRegistryName("dalek_mod_theme_2020");
        }

    }

}
