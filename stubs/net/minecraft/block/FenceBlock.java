// Stand-in for Minecraft 1.16.5's FenceBlock (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Can connect: the stand-in's plain fence joins only a solid side of a block it may attach to. */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		// Fences and gates are ignored, though the game's fence joins them without a solid side.
		return !func_220073_a(state.func_177230_c()) && isSideSolid;
	}
}
