// Stand-in for Minecraft 1.16.5's BlockPos (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.util.math;

import net.minecraft.util.Direction;

/**
 * An immutable block position compared by value; unlike Minecraft's, it prints as (x, y, z) rather
 * than BlockPos{x=..., y=..., z=...}.
 */
public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	/** The position below. */
	public BlockPos func_177977_b() {
		return new BlockPos(x, y - 1, z);
	}

	/** host: the next position in that direction. */
	public BlockPos offset(Direction direction) {
		switch (direction) {
		case DOWN:
			return func_177977_b();
		case UP:
			return new BlockPos(x, y + 1, z);
		case NORTH:
			return new BlockPos(x, y, z - 1);
		case SOUTH:
			return new BlockPos(x, y, z + 1);
		case WEST:
			return new BlockPos(x - 1, y, z);
		default:
			return new BlockPos(x + 1, y, z);
		}
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		return (y * 31 + z) * 31 + x;
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
