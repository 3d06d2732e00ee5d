/*
 * Registers a drinkable food item. The constructor sets group, stack size, rarity and food values,
 * and the overrides return constants regardless of the stack passed. Every nutella stack behaves
 * identically because nothing is stored per stack.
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
public class NutellaItem extends GaruwModElements.ModElement {
	@ObjectHolder("garuw:nutella")
	public static final Item item = null;

	public NutellaItem(GaruwModElements instance) {
		super(instance, 450);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Food.Builder receives 8 and 5f, giving a far larger second value than the 0.3f used
			// for lemonade.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					new Food.Builder().func_221456_a(8).func_221454_a(5f).func_221453_d()));
			setRegistryName("nutella");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Marks use of this food as drinking, the same as the lemonade and milk pack items.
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
			// Returns 75 for every stack, longer than the 32 and 48 the other drink items here
			// return.
			return 75;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

	}
}
