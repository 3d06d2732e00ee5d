/*
 * Defines a stone-material block with a horizontal FACING property, and its item in
 * RoundelsItemGroup. initElements registers suppliers for the block and for an item built from the
 * injected holder, so the block must be injected before the item supplier is called. A placement
 * direction taken from the use context sets FACING. Rotation and mirroring rewrite the facing.
 * Drops use the base list, or one of the block when that list is empty.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.RoundelsItemGroup;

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
public class PinkConcreteRoundelBlock extends GaruwModElements.ModElement {
	/**
	 * Forge's ObjectHolder puts the registered block here; the field stays null until then.
	 */
	@ObjectHolder("garuw:pink_concrete_roundel")
	public static final Block block = null;
	public PinkConcreteRoundelBlock(GaruwModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block lazily, so a call made before injection throws
		// NullPointerException at getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RoundelsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Uses a different material and sound from the wood-style blocks in this package, but
			// the same 1 and 10 floats and the same lambda that returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_((bs) -> 0));
    	// The state given to func_180632_j carries FACING = NORTH; this requires func_206840_a to
    	// have added FACING to the builder.
    	this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));

			setRegistryName("pink_concrete_roundel");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns a fixed 15 that does not depend on state or position.
			return 15;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is rewritten: its current value goes through rot and the result is
			// stored back.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The FACING value is converted by mirrorIn, and the result is applied to the state as
			// a whole through func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
    public BlockState func_196258_a(BlockItemUseContext context) {
      // FACING is set from the context's direction after func_176734_d, starting from
      // func_176223_P.
      return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback is an immutable one-element list with a single stack of this block,
			// used only when the base list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
