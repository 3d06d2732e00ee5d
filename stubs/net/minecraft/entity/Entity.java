// Stand-in for Minecraft 1.16.5's Entity (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.entity;

import net.minecraft.util.Direction;
import net.minecraft.world.World;

public class Entity {
	private final World world;
	private Direction horizontalFacing = Direction.NORTH;

	public Entity(World world) {
		this.world = world;
	}

	/** host: the world it is in. */
	public World getWorld() {
		return world;
	}

	/** host: the horizontal direction it looks in. */
	public Direction getHorizontalFacing() {
		return horizontalFacing;
	}

	/** host: turns it to look that way. */
	public void setHorizontalFacing(Direction facing) {
		this.horizontalFacing = facing;
	}
}
