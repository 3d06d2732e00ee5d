/*
 * Defines a wooden roundel block whose only state property is a horizontal FACING, and registers
 * it with an item in the RoundelsItemGroup tab. The property is added to the state builder and set
 * to NORTH in the constructor. The rotation, mirror and placement overrides read and set it. An
 * empty inherited drop list becomes one stack of this block's item.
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
public class NoteblockRoundelBlock extends GaruwModElements.ModElement {
	@ObjectHolder("garuw:noteblock_roundel")
	public static final Block block = null;
	/**
	 * The int 70 goes to the base element with the shared elements instance.
	 */
	public NoteblockRoundelBlock(GaruwModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Relies on block having been injected by the time this supplier runs; its registry name
		// is copied to the item.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RoundelsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// Uses the container built by super(), which already holds FACING because
			// func_206840_a adds it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("noteblock_roundel");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15, whatever the state, world or position.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes: its current value is passed through rot.func_185831_a and
			// written back.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror derives a value from the current FACING, and state.func_185907_a applies
			// it to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING at placement is the context's func_195992_f direction after func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
