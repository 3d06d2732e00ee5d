// Stand-in for Minecraft 1.16.5's IBlockReader (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/** The block state at that position. */
	BlockState func_180495_p(BlockPos pos);
}
