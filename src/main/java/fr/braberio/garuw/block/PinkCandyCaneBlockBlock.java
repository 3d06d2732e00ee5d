/*
 * Defines a block whose one state property, AXIS, holds one of the three Direction.Axis values,
 * together with the item that places it. initElements queues two suppliers. The first builds
 * CustomBlock. The second builds a BlockItem that reads the static block holder, so the block must
 * be in that holder before the item supplier runs. Placement takes AXIS from the use context, and
 * a quarter-turn rotation swaps X and Z. Drops fall back to one of the block itself when the base
 * list is empty.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.DimensionItemGroup;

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
public class PinkCandyCaneBlockBlock extends GaruwModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered block with this name here; until then it reads
	 * null even though it is final.
	 */
	@ObjectHolder("garuw:pink_candy_cane_block")
	public static final Block block = null;
	public PinkCandyCaneBlockBlock(GaruwModElements instance) {
		super(instance, 394);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is only dereferenced when this supplier is called; if that happens before the
		// holder is filled, getRegistryName throws NullPointerException. The item reuses the
		// block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensionItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * A shared library property whose values are the Direction.Axis constants X, Y and Z.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			// Material, sound and the two floats 1 and 10 configure the block; the lambda maps
			// every state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235602_z_).func_200948_a(1f, 10f)
					.func_235838_a_((bs) -> 0));
    	// Derives a state from field_176227_L with AXIS set to Y and passes it to func_180632_j;
    	// setting AXIS here depends on func_206840_a having added AXIS to the builder.
    	this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));

			setRegistryName("pink_candy_cane_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the constant 15 for every state and position, ignoring all three arguments.
			return 15;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    	builder.func_206894_a(AXIS);
  	}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change AXIS. For example, X under CLOCKWISE_90 becomes Z and Z
			// becomes X, while Y under any rotation, or any axis under a half turn or no turn,
			// falls through to the unchanged state.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			return state;
		}

		@Override
    public BlockState func_196258_a(BlockItemUseContext context) {
      // The direction from the context is reduced to a Direction.Axis, which then replaces AXIS on
      // the func_176223_P state.
      Direction.Axis axis = context.func_196000_l().func_176740_k();
      return this.func_176223_P().func_206870_a(AXIS, axis);
    }
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty base list wins as is; only an empty one reaches the fallback, an
			// immutable one-element list holding a single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
