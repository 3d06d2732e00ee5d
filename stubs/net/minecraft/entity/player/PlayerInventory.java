// Stand-in for Minecraft 1.16.5's PlayerInventory (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** host: a player's 36 slots, each holding one stack (the stand-in does not merge stacks). */
public class PlayerInventory {
	public static final int SIZE = 36;
	private final List<ItemStack> stacks = new ArrayList<>();

	/** Adds a stack to a free slot; false when every slot is taken. */
	public boolean func_70441_a(ItemStack stack) {
		if (stacks.size() >= SIZE)
			return false;
		stacks.add(stack);
		return true;
	}

	/** host: the stacks held, in the order they came. */
	public List<ItemStack> getStacks() {
		return stacks;
	}
}
