/*
 * Registers one music disc: a supplier queued in initElements builds it on demand, and Forge
 * injects the registered item into the field below.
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
public class IamtheDoctorDiscItem extends GaruwModElements.ModElement {

    /**
     * The path must match the registry name "iamthe_doctor_disc" exactly, or the field stays null.
     */
    @ObjectHolder("garuw:iamthe_doctor_disc")
    public static final Item item = null;

    public IamtheDoctorDiscItem(GaruwModElements instance) {
        super(instance, 150);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    public static class MusicDiscItemCustom extends MusicDiscItem {

        public MusicDiscItemCustom() {
            // The sound lookup happens when the constructor runs, so GaruwModElements.sounds must
            // already hold this key.
            super(0, GaruwModElements.sounds.get(new ResourceLocation("garuw:record.iatd")),
                    new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
            setRegistryName("iamthe_doctor_disc");
        }

    }

}
