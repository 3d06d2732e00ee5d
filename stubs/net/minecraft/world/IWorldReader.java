// Stand-in for Minecraft 1.16.5's IWorldReader (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
