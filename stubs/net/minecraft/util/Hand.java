// Stand-in for Minecraft 1.16.5's Hand (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
