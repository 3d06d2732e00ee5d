// Stand-in for Minecraft 1.16.5's BlockItemUseContext (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;

/** A use of a block item: the block goes next to the clicked face. */
public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.getHand(), context.func_195996_i(),
				new BlockRayTraceResult(context.func_196000_l(), context.func_195995_a()));
	}

	/** Where the block goes. */
	@Override
	public BlockPos func_195995_a() {
		// Always offset; Minecraft keeps a replaceable clicked position.
		return super.func_195995_a().offset(func_196000_l());
	}

	/** The placer's horizontal facing (north with no placer). */
	public Direction func_195992_f() {
		return func_195999_j() == null ? Direction.NORTH : func_195999_j().getHorizontalFacing();
	}
}
