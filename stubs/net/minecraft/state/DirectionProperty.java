// Stand-in for Minecraft 1.16.5's DirectionProperty (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.state;

import java.util.Arrays;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Direction... allowedValues) {
		super(name, Arrays.asList(allowedValues));
	}

	/** host: a facing property over those directions. */
	public static DirectionProperty create(String name, Direction... allowedValues) {
		return new DirectionProperty(name, allowedValues);
	}
}
