// Stand-in for Minecraft 1.16.5's PaneBlock (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.block;

/**
 * Declares no properties, unlike the game's pane.
 */
public class PaneBlock extends Block {
	public PaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
