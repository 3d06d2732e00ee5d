// Stand-in for Minecraft 1.16.5's RenderTypeLookup (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

/** The layer each block is drawn on (blocks that set none are solid). */
public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	/** host: the layer set for that block, or null. */
	public static RenderType getRenderLayer(Block block) {
		return LAYERS.get(block);
	}
}
