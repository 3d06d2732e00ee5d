/*
 * Defines a plain food item: initElements queues a supplier for ItemCustom, which carries its food
 * values in the item properties and overrides use time, enchantability and breaking speed.
 */
package fr.braberio.garuw.item;

import fr.braberio.garuw.GaruwModElements;

import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class IceCreamItem extends GaruwModElements.ModElement {

    /**
     * Forge fills this after registration, matched to the registry name "ice_cream".
     */
    @ObjectHolder("garuw:ice_cream")
    public static final Item item = null;

    public IceCreamItem(GaruwModElements instance) {
        super(instance, 449);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemCustom());
    }

    public static class ItemCustom extends Item {

        public ItemCustom() {
            super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
            setRegistryName("ice_cream");
        }

        // enchantability
        @Override
        public int func_77619_b() {
            return 0;
        }

        // use duration in ticks
        @Override
        public int func_77626_a(ItemStack itemstack) {
            // 32 ticks is 1.6 seconds at 20 ticks per second; with no use-action override, the
            // default food use action applies.
            return 32;
        }

        // block breaking speed
        @Override
        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            // 1F keeps block breaking at base speed for every block state.
            return 1F;
        }

    }

}
