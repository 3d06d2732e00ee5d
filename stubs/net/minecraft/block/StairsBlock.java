// Stand-in for Minecraft 1.16.5's StairsBlock (Forge's constructor) (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.block;

import java.util.function.Supplier;

/**
 * Declares no properties, unlike the game's stairs.
 */
public class StairsBlock extends Block {
	/** The model state is only read when the game renders the stairs; the stand-in never asks for it. */
	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
	}
}
