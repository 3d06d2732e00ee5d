// Stand-in for Minecraft 1.16.5's Mirror (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.util;

/** LEFT_RIGHT mirrors across the X axis (north and south swap), FRONT_BACK across the Z axis (east and west swap). */
public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that mirrors that facing. */
	public Rotation func_185800_a(Direction facing) {
		Direction.Axis flipped = this == LEFT_RIGHT ? Direction.Axis.Z : this == FRONT_BACK ? Direction.Axis.X : null;
		return facing.func_176740_k() == flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
