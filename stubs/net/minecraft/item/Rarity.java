// Stand-in for Minecraft 1.16.5's Rarity (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
