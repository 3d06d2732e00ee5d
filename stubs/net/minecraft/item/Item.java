// Stand-in for Minecraft 1.16.5's Item (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	@Override
	public Item func_199767_j() {
		return this;
	}
}
