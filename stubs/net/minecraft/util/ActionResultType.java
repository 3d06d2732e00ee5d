// Stand-in for Minecraft 1.16.5's ActionResultType (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
