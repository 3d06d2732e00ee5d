/*
 * Provides a directional block and its item in the DecorationItemGroup tab. The block's state
 * carries a FACING value. That value starts at NORTH, is chosen from the placement context when
 * the block is placed, and is transformed when the block is rotated or mirrored, so it keeps
 * pointing the right way relative to its surroundings. Breaking it yields the inherited drops or,
 * if there are none, a single copy of itself.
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
public class FloralWallpaperBlock extends GaruwModElements.ModElement {

	/**
	 * Forge assigns the registered block here after registration; earlier reads see null, so the
	 * item supplier must not run before blocks are registered.
	 */
	@ObjectHolder("garuw:floral_wallpaper")
	public static final Block block = null;

	public FloralWallpaperBlock(GaruwModElements instance) {
		super(instance, 291);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorationItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		/**
		 * Uses the same DirectionProperty object as HorizontalBlock, so this block's facing values
		 * match those of that class.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// Relies on FACING having been declared by func_206840_a, which runs inside the
			// superclass constructor before this line.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("floral_wallpaper");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be declared here for the default state and the rotate, mirror and
			// placement methods to have a property to read and write.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Example: rotating a SOUTH-facing state a quarter turn clockwise gives WEST; only
			// FACING changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring works from the current facing: the mirror derives a transformation from
			// it, and the state applies that transformation.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only FACING differs from the default state; its value is the context's direction
			// after func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback applies only when the superclass produced nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
