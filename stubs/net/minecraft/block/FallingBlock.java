// Stand-in for Minecraft 1.16.5's FallingBlock (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.block;

/**
 * Nothing falls here, unlike the game's falling block.
 */
public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
