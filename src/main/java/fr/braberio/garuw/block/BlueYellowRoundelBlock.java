/*
 * Defines a directional roundel block and its block item in the roundels tab. initElements queues
 * the block supplier and an item supplier. The item supplier needs the ObjectHolder field for
 * garuw:blue_yellow_roundel to be filled. CustomBlock has one FACING property in its state
 * container. The constructor gives it NORTH, and the rotation, mirror and placement overrides
 * change it. Its drop override returns one item of the block when the inherited loot list is
 * empty.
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
public class BlueYellowRoundelBlock extends GaruwModElements.ModElement {
	/**
	 * Null in code; ObjectHolder supplies the registered block, which the item lambda below reads.
	 */
	@ObjectHolder("garuw:blue_yellow_roundel")
	public static final Block block = null;
	public BlueYellowRoundelBlock(GaruwModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// No objects exist yet; running the item supplier before injection makes
		// block.getRegistryName() throw.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RoundelsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Points at HorizontalBlock's shared FACING property, so only horizontal directions are
		 * valid values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// The default state gets FACING set to NORTH; func_206840_a must have added FACING for
			// this to succeed.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("blue_yellow_roundel");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 regardless of state or position.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation maps the current FACING value and stores the result back into the state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from func_176223_P() and sets FACING from the context direction after
			// func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited list is the only case that reaches the single-item fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
