// Stand-in for Minecraft 1.16.5's Block (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
}
