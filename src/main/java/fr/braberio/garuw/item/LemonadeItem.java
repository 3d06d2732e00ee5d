/*
 * Registers a drinkable food item. The constructor sets its group, stack size, rarity and food
 * values through Item.Properties. The overrides then return fixed values that replace the base
 * Item behaviour for every stack. Nothing is stored per stack, and each override ignores its
 * ItemStack and BlockState arguments.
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
public class LemonadeItem extends GaruwModElements.ModElement {
	@ObjectHolder("garuw:lemonade")
	public static final Item item = null;

	public LemonadeItem(GaruwModElements instance) {
		super(instance, 446);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Food.Builder turns 4 and 0.3f into the food values, fixed at construction and shared
			// by every lemonade stack.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("lemonade");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returning UseAction.DRINK for every stack makes using this item count as drinking
			// rather than eating.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A constant 32 for every stack, which is shorter than the 48 that the milk pack
			// returns.
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

	}
}
