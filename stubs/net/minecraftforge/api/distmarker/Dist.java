// Stand-in for Forge 36's Dist (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
