/*
 * Defines a block that faces one horizontal direction, defaulting to NORTH. On placement, the
 * facing is derived from a direction in the use context. Rotation and mirroring only ever change
 * FACING, since it is the block's only state property. A block item for the same block is
 * registered beside it. If the loot context yields nothing, the block drops one of itself.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.TardisBlocksItemGroup;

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
public class NewberyWallDividerTopBlock extends GaruwModElements.ModElement {
	/**
	 * Forge fills this from the registry entry of this name, so the null initializer is only a
	 * placeholder.
	 */
	@ObjectHolder("garuw:newbery_wall_divider_top")
	public static final Block block = null;

	public NewberyWallDividerTopBlock(GaruwModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block is read when the item supplier runs, not when it is added to the list.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TardisBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		/**
		 * FACING is shared with HorizontalBlock, so it holds only the four horizontal directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			
			// NORTH is the default state. Placement replaces it with a direction derived from the
			// context.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			
			setRegistryName("newbery_wall_divider_top");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the constant 15 regardless of state, reader or position.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here before the constructor, rotation, mirroring and placement
			// can read or set it.
			builder.func_206894_a(FACING);
		}
		
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The new facing depends only on the current facing and rot. No other part of the
			// state is touched.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror maps the current facing to a value that func_185907_a applies to the
			// whole state. With FACING as the only property, that is the only thing that can
			// change.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces only FACING, using the direction from
			// func_195992_f passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This fallback applies only to an empty loot result and gives a single item for any
			// facing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
