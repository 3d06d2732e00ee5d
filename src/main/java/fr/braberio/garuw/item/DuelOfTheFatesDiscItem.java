/*
 * Registers one music disc: initElements queues a supplier that builds the disc, and Forge injects
 * the registered item into the static field.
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
public class DuelOfTheFatesDiscItem extends GaruwModElements.ModElement {

    /**
     * Stays null unless this path matches the registry name "duel_of_the_fates_disc" given in the
     * constructor.
     */
    @ObjectHolder("garuw:duel_of_the_fates_disc")
    public static final Item item = null;

    public DuelOfTheFatesDiscItem(GaruwModElements instance) {
        super(instance, 168);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    public static class MusicDiscItemCustom extends MusicDiscItem {

        public MusicDiscItemCustom() {
            // The comparator level passed here is 0; the sound lookup needs
            // GaruwModElements.sounds to already contain this key.
            super(0, GaruwModElements.sounds.get(new ResourceLocation("garuw:record.duel_of_the_fates")),
                    new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
            setRegistryName("duel_of_the_fates_disc");
        }

    }

}
