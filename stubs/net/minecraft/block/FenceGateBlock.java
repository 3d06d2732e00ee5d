// Stand-in for Minecraft 1.16.5's FenceGateBlock (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing, unlike the game's gate, which also declares open, powered and in-wall.
		builder.func_206894_a(field_185512_D);
	}

	/** True when the gate's facing axis runs across that (horizontal) direction, so a fence there meets it. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		Direction.Axis axis = direction.func_176740_k();
		return axis != Direction.Axis.Y && state.func_177229_b(field_185512_D).func_176740_k() != axis;
	}
}
