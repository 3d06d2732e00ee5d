// Stand-in for Minecraft 1.16.5's ItemStack (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

/** A count of one item; a stack of no item or of no count is empty. */
public final class ItemStack {
	private final Item item;
	private int count;

	public ItemStack(IItemProvider provider) {
		this(provider, 1);
	}

	public ItemStack(IItemProvider provider, int count) {
		this.item = provider == null ? null : provider.func_199767_j();
		this.count = count;
	}

	/** The item. */
	public Item func_77973_b() {
		return item;
	}

	/** The count. */
	public int func_190916_E() {
		return count;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}
}
