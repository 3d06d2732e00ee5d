/*
 * Defines a roundel block that stores a FACING direction, plus the item that places it.
 * initElements queues a supplier for each, and the nested CustomBlock sets FACING when the block
 * is placed and changes it under rotation and mirroring. When the loot table yields nothing,
 * breaking the block drops one of itself.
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
public class LimeConcreteRoundelBlock extends GaruwModElements.ModElement {

	/**
	 * Forge injects the registered block here once registration has run; before that the field is
	 * null.
	 */
	@ObjectHolder("garuw:lime_concrete_roundel")
	public static final Block block = null;

	public LimeConcreteRoundelBlock(GaruwModElements instance) {
		super(instance, 45);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because this is a lambda, block is read only when the supplier runs, so the block must
		// already be registered or getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RoundelsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// The starting state faces NORTH, which works only because func_206840_a declares
			// FACING for this block's states.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("lime_concrete_roundel");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// The same value comes back for every state, world and position, whatever FACING is.
			return 15;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the stored FACING, maps it through the rotation and writes it back, leaving
			// the rest of the state alone.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any loot-table drop wins; only an empty list reaches the single-item fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
