// Stand-in for Minecraft 1.16.5's BlockRayTraceResult (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.util.math;

import net.minecraft.util.Direction;

/** host: what a click hit: the block's position and the face clicked. */
public class BlockRayTraceResult {
	private final Direction face;
	private final BlockPos pos;

	public BlockRayTraceResult(Direction face, BlockPos pos) {
		this.face = face;
		this.pos = pos;
	}

	public Direction getFace() {
		return face;
	}

	public BlockPos getPos() {
		return pos;
	}
}
