/*
 * Defines a wallpaper block with a horizontal FACING property, and its item in
 * DecorationItemGroup. initElements queues the block supplier and an item supplier that
 * dereferences the injected holder, so injection must come before the item is built. Placement
 * takes FACING from a direction derived from the use context. Rotation and mirroring transform the
 * stored facing. Drops fall back to one of the block when the base list is empty.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.DecorationItemGroup;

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
public class PinkStripedWallpaperBlock extends GaruwModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the block registered under this name; the field reads null
	 * before that.
	 */
	@ObjectHolder("garuw:pink_striped_wallpaper")
	public static final Block block = null;
	public PinkStripedWallpaperBlock(GaruwModElements instance) {
		super(instance, 295);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this supplier is called while block is still null, getRegistryName throws
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorationItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Same material as the candy cane blocks but a different sound; the floats 1 and 10
			// and the lambda returning 0 for every state match the other blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_((bs) -> 0));
    	// func_180632_j receives a state with FACING = NORTH, which depends on FACING having been
    	// added in func_206840_a.
    	this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));

			setRegistryName("pink_striped_wallpaper");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for all states and positions.
			return 15;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The current FACING is passed through rot and written back, leaving the rest of the
			// state as it is.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts FACING through mirrorIn and applies the result to the full state through
			// func_185907_a, not by setting FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
    public BlockState func_196258_a(BlockItemUseContext context) {
      // Starts from func_176223_P and sets FACING to the context direction transformed by
      // func_176734_d.
      return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty base list is the only case that reaches the immutable single-stack fallback
			// below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
