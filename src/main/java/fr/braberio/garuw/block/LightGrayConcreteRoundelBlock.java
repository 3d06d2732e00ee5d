/*
 * Defines a horizontally oriented block with a FACING property, and registers its BlockItem in the
 * RoundelsItemGroup tab. The superclass constructor runs func_206840_a, which adds FACING to the
 * state container, and the constructor then sets the default FACING to NORTH. Placement sets
 * FACING from the use context. The rotation and mirror overrides change only FACING. The drop
 * override returns a single item when the inherited drops are empty, and func_200011_d returns a
 * constant.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.RoundelsItemGroup;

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
public class LightGrayConcreteRoundelBlock extends GaruwModElements.ModElement {
	/**
	 * Forge injects the registered block into this field. The holder path must match the name set
	 * in the CustomBlock constructor.
	 */
	@ObjectHolder("garuw:light_gray_concrete_roundel")
	public static final Block block = null;

	public LightGrayConcreteRoundelBlock(GaruwModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when this supplier runs, so it needs the block already registered and
		// injected. The item goes into the mod's own tab rather than a vanilla group.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RoundelsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING;

		static {
			// Reuses the HorizontalBlock direction property rather than defining a new one, so
			// FACING takes the same direction values as that property.
			FACING = HorizontalBlock.field_185512_D;
		}

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// field_176227_L already contains FACING here because the superclass constructor
			// called func_206840_a. Without that override, setting FACING on the default state
			// would fail.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("light_gray_concrete_roundel");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position. The arguments are ignored.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every state of this block carries FACING only because of this registration. The
			// other overrides read FACING and depend on it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes. The new direction is rot applied to the current FACING value.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The current FACING is passed through mirrorIn, and the result is applied with
			// state.func_185907_a, so FACING is the only property a mirror changes.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces its FACING with the context's direction
			// after func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the inherited drops are empty, and then yields one item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
