/*
 * Registers a block that faces four ways, plus a BlockItem in RoundelsItemGroup.tab. initElements
 * queues the block, then an item whose supplier reads the static block field that ObjectHolder
 * injects after registration. CustomBlock's single FACING property starts at NORTH. Placement,
 * rotation and mirroring each compute a new FACING and leave the rest of the state alone.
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
public class PurpleConcreteRoundelBlock extends GaruwModElements.ModElement {

	/**
	 * Null until the registry injects the block named purple_concrete_roundel. This path must
	 * match the setRegistryName argument.
	 */
	@ObjectHolder("garuw:purple_concrete_roundel")
	public static final Block block = null;

	public PurpleConcreteRoundelBlock(GaruwModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Uses block directly, so it assumes the block from the line above is already registered
		// and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RoundelsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// Sets FACING NORTH on the default state. FACING must already be in the state
			// container through func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("purple_concrete_roundel");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's list is returned as-is whenever it is non-empty. Otherwise one item of
			// this block is returned, so callers always get at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING to the states this block can take. Every FACING access in this class
			// depends on it.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into a Rotation based on the current FACING, then lets the state
			// apply it.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the default state and overrides FACING with a direction derived from the
			// placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
	}
}
