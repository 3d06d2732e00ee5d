// Stand-in for Minecraft 1.16.5's Effects (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.potion;

public class Effects {
	/** Speed. */
	public static final Effect field_76424_c = new Effect("speed");
}
