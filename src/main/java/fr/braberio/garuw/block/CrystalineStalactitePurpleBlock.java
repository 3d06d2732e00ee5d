/*
 * Registers a second axis-oriented decorative block and its block item in the decoration tab. The
 * registration follows the same deferred pattern: block and item suppliers are queued, and the
 * item reads the ObjectHolder field once Forge has filled it. The placed state takes its axis from
 * the placement context, quarter turns swap X and Z, and an empty loot result becomes a single
 * item of the block.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.DecorationItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class CrystalineStalactitePurpleBlock extends GaruwModElements.ModElement {
	/**
	 * Filled by Forge from the registry under this id; read only from the item supplier, after the
	 * block exists.
	 */
	@ObjectHolder("garuw:crystaline_stalactite_purple")
	public static final Block block = null;

	public CrystalineStalactitePurpleBlock(GaruwModElements instance) {
		super(instance, 331);
	}

	@Override
	public void initElements() {
		// The suppliers defer construction; the item's registry name comes from the block so the
		// two match.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorationItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * The axis property that every state of this block holds.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			// The lambda passed last ignores its state and returns 4 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_235582_D_).func_200948_a(1f, 10f).func_235838_a_(s -> 4));
			// The default state points along Y. This requires AXIS to be declared in
			// func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("crystaline_stalactite_purple");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 15 regardless of state, world or position.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares AXIS so the states built for this block include it.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// A quarter turn in either direction swaps the horizontal axes: X becomes Z here,
				// and Z becomes X on the next line.
				if (state.func_177229_b(AXIS) == Direction.Axis.X) return state.func_206870_a(AXIS, Direction.Axis.Z);
				if (state.func_177229_b(AXIS) == Direction.Axis.Z) return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			// Y is symmetric under any rotation, and non-quarter rotations change nothing, so the
			// state is returned unchanged.
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis of the Direction reported by the context becomes the placed block's AXIS.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is used unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty result: one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
