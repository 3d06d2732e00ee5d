// Stand-in for Minecraft 1.16.5's Rotation (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.util;

/** A turn about the vertical axis; up and down stay as they are. */
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	private static final Direction[] CLOCKWISE = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };

	/** The direction turned by this rotation. */
	public Direction func_185831_a(Direction facing) {
		if (facing.func_176740_k() == Direction.Axis.Y)
			return facing;
		int index = java.util.Arrays.asList(CLOCKWISE).indexOf(facing);
		return CLOCKWISE[(index + ordinal()) % 4];
	}
}
