/*
 * Defines a roundel block that can face any horizontal direction, and its block item placed in the
 * roundels tab. initElements queues suppliers for both. The item supplier reads the static block
 * field, which ObjectHolder fills under the name garuw:cyan_terracotta_blue_roundel, so it only
 * works after registration. CustomBlock keeps one FACING property in its state container. Its
 * constructor, state hook, rotation, mirror and placement overrides all go through that property.
 * When the inherited drop list is empty, a single stack of the block is dropped instead.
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
public class BlueTempusRoundelBlock extends GaruwModElements.ModElement {
	/**
	 * The registry name here differs from the class name; it must match the name set in
	 * CustomBlock's constructor or the holder stays null.
	 */
	@ObjectHolder("garuw:cyan_terracotta_blue_roundel")
	public static final Block block = null;
	public BlueTempusRoundelBlock(GaruwModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// Nothing is created at this point; the item lambda dereferences block, so calling it
		// before injection would throw a NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RoundelsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Shares HorizontalBlock's property instance, so its values are the horizontal directions
		 * that property allows.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// Starting state has FACING at NORTH; this relies on func_206840_a having added FACING
			// to the container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("cyan_terracotta_blue_roundel");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant for all states and positions; the arguments are not consulted.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every state this block can take includes FACING only; the constructor and the
			// overrides below would fail to set it without this line.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror maps the current FACING to a transform that is then applied to the whole
			// state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from func_176223_P() and sets only FACING, taken from the context's
			// direction through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps the loot-table result when it has anything; otherwise falls back to one item
			// of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
