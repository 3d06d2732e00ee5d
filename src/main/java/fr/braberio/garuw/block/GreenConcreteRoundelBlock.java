/*
 * Registers a roundel block that keeps a FACING direction in its state, together with its
 * BlockItem in RoundelsItemGroup.tab, through the mod's element lists. initElements queues two
 * suppliers: one builds CustomBlock, and the other wraps whatever Forge has injected into the
 * static block holder, so the item supplier must run after block registration. CustomBlock
 * declares FACING, sets NORTH on its starting state, updates FACING on rotation, mirroring and
 * placement, and drops itself when the loot result is empty.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.RoundelsItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class GreenConcreteRoundelBlock extends GaruwModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered under garuw:green_concrete_roundel and it
	 * is null before that, which is why the item supplier reads it only inside its lambda.
	 */
	@ObjectHolder("garuw:green_concrete_roundel")
	public static final Block block = null;
	public GreenConcreteRoundelBlock(GaruwModElements instance) {
		super(instance, 46);
		
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluated only when the supplier is called: block.getRegistryName() throws
		// NullPointerException if the holder is still null, and reusing the block's name ties the
		// item to the same registry id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RoundelsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Shares the property object held by HorizontalBlock instead of defining a new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			// The state handed on here has FACING set to Direction.NORTH; the lookup needs FACING
			// to be part of the container, which func_206840_a declares.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("green_concrete_roundel");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Reads the stored FACING, lets the Rotation map it and writes the result back, leaving
		 * any other property untouched.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Passes the current FACING to the Mirror and applies what it returns through the state's
		 * own call.
		 */
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Starts from the default state, so FACING is the only value that changes, taken from the
		 * placement context's direction after one further func_176734_d step.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result wins whenever it holds anything.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty loot result reaches this line, so the returned list always contains at
			// least one stack.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
