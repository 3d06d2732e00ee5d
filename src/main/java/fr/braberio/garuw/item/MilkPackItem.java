/*
 * Registers a drinkable food item that gives back an empty pack when finished. The finish override
 * first builds the empty stack and then lets the base Item consume the food. After that it either
 * returns the empty pack in place of a used-up stack, or hands it to a player alongside what
 * remains. MilkPackEmptyItem.item is read when the finish override runs, so that item must be
 * registered first.
 */
package fr.braberio.garuw.item;

import fr.braberio.garuw.GaruwModElements;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class MilkPackItem extends GaruwModElements.ModElement {
	@ObjectHolder("garuw:milk_pack")
	public static final Item item = null;

	public MilkPackItem(GaruwModElements instance) {
		super(instance, 447);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Food.Builder receives 8 and 1f here, and the chain's stack size is 32 rather than
			// the 64 used by the other foods in this package.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(32).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(1f).func_221453_d()));
			setRegistryName("milk_pack");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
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
			return 48;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		// Leaves an empty milk pack behind once drunk
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The empty pack is created before the stack shrinks; MilkPackEmptyItem.item must
			// already be registered.
			ItemStack retval = new ItemStack(MilkPackEmptyItem.item);
			// The base call applies the food to itemstack in place. Its return value is discarded,
			// so the emptiness check below reads that same stack object.
			super.func_77654_b(itemstack, world, entity);
			// When the last pack was used, the empty pack replaces the stack in hand. For example,
			// a stack of 1 used up becomes empty and retval is returned.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// When this player check is true, no empty pack is given, even though one pack
					// was used from a larger stack.
					if (!player.func_184812_l_()) {
						// If the inventory add reports failure, the empty pack is dropped into the
						// world instead, so it is not lost.
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				// Both non-player entities and players whose stack still has items end here,
				// keeping the remaining stack in hand. A non-player never receives an empty pack.
				return itemstack;
			}
		}
	}
}
