// Stand-in for Minecraft 1.16.5's IItemProvider (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.util;

import net.minecraft.item.Item;

/** Anything that stands for an item: an item itself, or a block through its block item. */
public interface IItemProvider {
	/** The item. */
	Item func_199767_j();
}
