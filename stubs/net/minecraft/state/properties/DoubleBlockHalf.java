// Stand-in for Minecraft 1.16.5's DoubleBlockHalf (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
