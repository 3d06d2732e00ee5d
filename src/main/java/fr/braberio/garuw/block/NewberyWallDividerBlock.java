/*
 * Defines a block whose state stores one of three axes, defaulting to Y. On placement, the axis is
 * taken from a direction read from the use context. Quarter-turn rotations swap X and Z and leave
 * Y unchanged. The item supplier registered next to the block wraps that same block. If the loot
 * context yields no items, the block drops one of itself.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.TardisBlocksItemGroup;

import java.util.Collections;
import java.util.List;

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
public class NewberyWallDividerBlock extends GaruwModElements.ModElement {
	/**
	 * Forge fills this from the registry, so it stays null until the block with this name is
	 * registered.
	 */
	@ObjectHolder("garuw:newbery_wall_divider")
	public static final Block block = null;

	public NewberyWallDividerBlock(GaruwModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when it runs, which must happen after the holder is
		// set.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TardisBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		/**
		 * AXIS is the block's only state property, so each of its states is one of X, Y or Z.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			
			// Sets the default state to AXIS=Y. This depends on func_206840_a having already added
			// AXIS to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			
			setRegistryName("newbery_wall_divider");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state, reader and position; none of the arguments is read.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without AXIS here, the block's states would carry no axis, and the constructor,
			// rotation and placement calls would have no property to set.
			builder.func_206894_a(AXIS);
		}
		
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// For example, AXIS=X turned by CLOCKWISE_90 or COUNTERCLOCKWISE_90 becomes Z, and Z
			// becomes X. Y falls through unchanged, and NONE or CLOCKWISE_180 return the state as
			// given.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}
		
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis comes from the direction in the context. A direction along the X axis, for
			// example, yields a state with AXIS=X.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This is reached only when the loot context returned an empty list. It always drops
			// exactly one item, whatever the axis.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
