// Stand-in for Minecraft 1.16.5's RenderType (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.client.renderer;

/** A layer blocks are drawn on. */
public class RenderType {
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	/** Cutout mipped. */
	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}

	/** Cutout. */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	@Override
	public String toString() {
		return name;
	}
}
