// Stand-in for Minecraft 1.16.5's Entity (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.entity;

import net.minecraft.util.Direction;
import net.minecraft.world.World;

public class Entity {
	private Direction horizontalFacing = Direction.NORTH;
	private double x;
	private double y;
	private double z;

	/**
	 * The world is dropped; Minecraft's Entity keeps it.
	 */
	public Entity(World world) {
	}

	/** host: the horizontal direction it looks in. */
	public Direction getHorizontalFacing() {
		return horizontalFacing;
	}

	/** host: turns it to look that way. */
	public void setHorizontalFacing(Direction facing) {
		this.horizontalFacing = facing;
	}

	/** host: moves it there. */
	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** X. */
	public double func_226277_ct_() {
		return x;
	}

	/** Y. */
	public double func_226278_cu_() {
		return y;
	}

	/** Z. */
	public double func_226281_cx_() {
		return z;
	}
}
