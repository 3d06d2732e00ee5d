// Stand-in for Minecraft 1.16.5's SlabType (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
