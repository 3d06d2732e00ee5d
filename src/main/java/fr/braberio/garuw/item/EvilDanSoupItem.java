/*
 * Defines a drinkable food item: initElements queues a supplier that builds ItemCustom, whose
 * constructor sets the item properties and food values, while its overrides make use a drink with
 * a fixed duration and sound.
 */
package fr.braberio.garuw.item;

import fr.braberio.garuw.GaruwModElements;

import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class EvilDanSoupItem extends GaruwModElements.ModElement {

    /**
     * Forge injects the registered soup here, matched by the registry name "evil_dan_soup".
     */
    @ObjectHolder("garuw:evil_dan_soup")
    public static final Item item = null;

    public EvilDanSoupItem(GaruwModElements instance) {
        super(instance, 448);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemCustom());
    }

    public static class ItemCustom extends Item {

        public ItemCustom() {
            // The food values are built first and attached through the item properties, so the
            // item counts as food without overriding any eating logic.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(1f).func_221453_d()));
            setRegistryName("evil_dan_soup");
        }

        // consumed by drinking
        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            // DRINK switches the hold animation from eating to drinking.
            return UseAction.DRINK;
        }

        // sound played while drinking
        @Override
        public SoundEvent func_225519_S__() {
            return SoundEvents.field_187664_bz;
        }

        // enchantability
        @Override
        public int func_77619_b() {
            return 1;
        }

        // use duration in ticks
        @Override
        public int func_77626_a(ItemStack itemstack) {
            // At 20 ticks per second, 45 ticks makes one serving take 2.25 seconds, longer than
            // the 32 ticks used for the ice cream.
            return 45;
        }

        // block breaking speed
        @Override
        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            // 1F leaves breaking speed unchanged for every block state.
            return 1F;
        }

    }

}
