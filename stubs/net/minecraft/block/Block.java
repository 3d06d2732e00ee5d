// Stand-in for Minecraft 1.16.5's Block (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Block extends AbstractBlock implements IItemProvider {
	/** The state container: the properties the block declared and its states. */
	protected final net.minecraft.state.StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		net.minecraft.state.StateContainer.Builder<Block, BlockState> builder = new net.minecraft.state.StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		this.defaultState = field_176227_L.func_177621_b();
	}

	/** Declares the block's properties. */
	protected void func_206840_a(net.minecraft.state.StateContainer.Builder<Block, BlockState> builder) {
	}

	/** Sets the default state. */
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** The default state. */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** The state to place for that use of the block's item. */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** Rotate. */
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	/** Mirror. */
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** Opacity: how much light the block takes away. */
	public int func_200011_d(BlockState state, IBlockReader reader, BlockPos pos) {
		// Gives only 15 or 0, unlike the game, which gives 1 for a non-opaque block that does not
		// let skylight straight down.
		return properties.isOpaque(state, reader, pos) ? 15 : 0;
	}

	/** Drops; the stand-in has no loot tables, so none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/** On right click. */
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand,
			BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	/** Cannot attach: the vanilla exceptions (leaves, pumpkins, shulker boxes, ...) are not in the stand-in. */
	public static boolean func_220073_a(Block block) {
		return false;
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/** The block's registered item. */
	@Override
	public Item func_199767_j() {
		return Item.BY_BLOCK.get(this);
	}
}
