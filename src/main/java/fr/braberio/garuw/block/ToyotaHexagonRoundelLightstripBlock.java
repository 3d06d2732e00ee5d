/*
 * Queues one block with a horizontal FACING state, plus its block item, onto the mod's element
 * lists; the item's properties take TardisBlocksItemGroup.tab. The block is built through a
 * supplier in initElements and takes the registry name "toyota_hexagon_roundel_lightstrip", the
 * same path the static holder field names under "garuw". FACING is set to NORTH by default, chosen
 * from the placement context, and transformed on rotation or mirroring.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.TardisBlocksItemGroup;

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
public class ToyotaHexagonRoundelLightstripBlock extends GaruwModElements.ModElement {

	/**
	 * Forge fills this field with the block registered under this id, so it stays null until
	 * registration and injection have run.
	 */
	@ObjectHolder("garuw:toyota_hexagon_roundel_lightstrip")
	public static final Block block = null;

	public ToyotaHexagonRoundelLightstripBlock(GaruwModElements instance) {
		// The instance and the number are handed to the parent element unchanged; each block file
		// here passes a different number.
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences the holder field, so it must be called only after the block
		// is registered and injected; while block is still null it would throw
		// NullPointerException. Reusing the block's registry name gives the item the same id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TardisBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		// facing direction of the block
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(
					Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// Every state of this block starts facing NORTH until placement or rotation sets
			// another value.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("toyota_hexagon_roundel_lightstrip");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position, ignoring all three arguments.
			return 15;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be part of the state definition, because the constructor, placement,
			// rotation and mirror methods all read or set it.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes: its current value is passed through the given rotation and the
			// result is written onto the state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed direction comes from the placement context's direction, passed through
			// func_176734_d and written onto the default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited drops are kept whenever they contain anything; only an empty result
			// falls through to the single-item fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
