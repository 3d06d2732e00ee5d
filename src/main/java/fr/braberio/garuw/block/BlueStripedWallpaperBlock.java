/*
 * Defines a wall-facing decorative block and its block item. initElements queues one supplier for
 * the block and one for its item. The item supplier builds a BlockItem from the static block
 * field, which Forge's ObjectHolder fills once the block is registered. CustomBlock has a single
 * FACING property that its constructor, state-builder hook, rotation, mirror and placement
 * overrides all read or set. Its drop override falls back to one copy of itself when the inherited
 * loot list comes back empty.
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
public class BlueStripedWallpaperBlock extends GaruwModElements.ModElement {
	/**
	 * Holds null in source; ObjectHolder injects the registered garuw:blue_striped_wallpaper block
	 * here, and the item supplier below depends on that.
	 */
	@ObjectHolder("garuw:blue_striped_wallpaper")
	public static final Block block = null;
	public BlueStripedWallpaperBlock(GaruwModElements instance) {
		super(instance, 294);
	}

	@Override
	public void initElements() {
		// Only suppliers are stored, so nothing is built yet; the item supplier calls
		// block.getRegistryName(), so it must run after the holder is filled or it throws a
		// NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorationItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses HorizontalBlock's own property object rather than a new one, so FACING is the
		 * same instance used by the game's horizontal blocks.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// The initial state is built from the block's state container with FACING set to
			// NORTH; this needs FACING to have been added by func_206840_a below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("blue_striped_wallpaper");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The same value comes back for every state and position; worldIn and pos are ignored.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The current FACING value is passed through rot and stored back under FACING, leaving
			// other state untouched.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING comes from the context's direction after func_176734_d is applied to it, not
			// from the direction as given.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list wins as is; only an empty one falls through to a single
			// item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
