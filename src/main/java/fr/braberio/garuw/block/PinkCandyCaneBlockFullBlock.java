/*
 * Defines a block with a horizontal FACING property and the item that places it, filed under
 * DimensionItemGroup. initElements queues the block supplier and an item supplier; the item
 * supplier dereferences the injected holder, so it must run after that holder is filled. Placement
 * sets FACING from a direction derived from the use context. Rotation and mirroring both act on
 * the current FACING. If the base drop list is empty, the drops fall back to one of the block
 * itself.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.DimensionItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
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
public class PinkCandyCaneBlockFullBlock extends GaruwModElements.ModElement {
	/**
	 * Forge fills this final field with the block registered under this name; it is null before
	 * injection.
	 */
	@ObjectHolder("garuw:pink_candy_cane_block_full")
	public static final Block block = null;
	public PinkCandyCaneBlockFullBlock(GaruwModElements instance) {
		super(instance, 395);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling this supplier before the holder is filled makes block null and getRegistryName
		// throw NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensionItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * FACING is taken from HorizontalBlock's shared property rather than declared here.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235602_z_).func_200948_a(1f, 10f)
					.func_235838_a_((bs) -> 0));
    	// Marks NORTH as the FACING of the state handed to func_180632_j; this is valid only
    	// because func_206840_a adds FACING to the builder.
    	this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));

			setRegistryName("pink_candy_cane_block_full");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position, whatever the arguments.
			return 15;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads FACING, passes it through rot and writes the result back; no other property is
			// touched.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring maps the current FACING through mirrorIn, then applies the result to the
			// whole state through func_185907_a instead of setting FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
    public BlockState func_196258_a(BlockItemUseContext context) {
      // Takes a direction from the context, transforms it with func_176734_d, and stores it as
      // FACING on the func_176223_P state.
      return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty base list is returned as is; only an empty one falls back to an
			// immutable list with one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
