// Stand-in for Minecraft 1.16.5's LootContext (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.loot;

import net.minecraft.world.World;

public class LootContext {
	/** host: built from the world a block is broken in. */
	public static class Builder {
		public Builder(World world) {
		}
	}
}
