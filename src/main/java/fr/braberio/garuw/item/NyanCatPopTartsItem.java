/*
 * Registers an edible item whose finish step also runs a procedure. The overridden finish method
 * first lets the base Item consume the food and keeps its result. It then builds a dependency map
 * holding the entity, passes it to NyanCatPopTartsJoueurTermineutiliseritemProcedure, and finally
 * returns the base result unchanged.
 */
package fr.braberio.garuw.item;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.procedures.NyanCatPopTartsJoueurTermineutiliseritemProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class NyanCatPopTartsItem extends GaruwModElements.ModElement {
	@ObjectHolder("garuw:nyan_cat_pop_tarts")
	public static final Item item = null;

	public NyanCatPopTartsItem(GaruwModElements instance) {
		super(instance, 453);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Food.Builder is given 4 and 0.4f. Unlike the drink items, no UseAction override is
			// present, so the base Item decides the use action.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					new Food.Builder().func_221456_a(4).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("nyan_cat_pop_tarts");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A constant 50 for every stack, independent of its contents.
			return 50;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs first, so the food has already been applied before the procedure
			// sees the entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A fresh map is built on each call and holds only the entity key. The procedure
				// receives neither the stack nor the world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Runs synchronously after the base call; anything it does to the entity happens
				// before this method returns.
				NyanCatPopTartsJoueurTermineutiliseritemProcedure.executeProcedure($_dependencies);
			}
			// Returns the base result, so the procedure cannot change which stack ends up in hand.
			return retval;
		}
	}
}
