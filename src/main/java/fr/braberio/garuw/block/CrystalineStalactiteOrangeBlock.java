/*
 * Registers a decorative block whose state carries an axis, along with a matching block item in
 * the decoration tab. initElements queues suppliers for both. The item supplier reads the static
 * block field, which Forge's ObjectHolder fills after the block is registered under the same name.
 * The inner block takes its axis from the placement context, swaps X and Z on quarter turns, and
 * drops itself when the loot lookup returns nothing.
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
public class CrystalineStalactiteOrangeBlock extends GaruwModElements.ModElement {
	/**
	 * Forge injects the registered block here by this id. The field is null until registration, so
	 * it is only read inside deferred suppliers.
	 */
	@ObjectHolder("garuw:crystaline_stalactite_orange")
	public static final Block block = null;

	public CrystalineStalactiteOrangeBlock(GaruwModElements instance) {
		super(instance, 329);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built until the registries call them. The item
		// copies the block's registry name, so both share one id.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorationItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Every state of this block holds one of the axis values X, Y or Z.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			// The material, the sound, the two floats and the per-state lambda are fixed here. The
			// lambda ignores its state and always yields 7.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_235582_D_).func_200948_a(1f, 10f).func_235838_a_(s -> 7));
			// The default state is vertical (Y). Setting AXIS works only because func_206840_a
			// adds it to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("crystaline_stalactite_orange");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Constant result: the state, world and position are all ignored.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding AXIS here is what lets the constructor, rotation and placement read and set
			// it.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the axis. For example, an X block turned
			// COUNTERCLOCKWISE_90 becomes Z, and Z becomes X.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) return state.func_206870_a(AXIS, Direction.Axis.Z);
				if (state.func_177229_b(AXIS) == Direction.Axis.Z) return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			// Y, and every axis under any other rotation, comes back unchanged.
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The Direction reported by the placement context is reduced to its Axis, so the block
			// lines up with it.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result takes priority; any non-empty list is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the loot result is empty, the block drops exactly one item of itself instead of
			// nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
