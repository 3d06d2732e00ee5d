// Stand-in for Minecraft 1.16.5's Material (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.block.material;

/** What a block is made of; the stand-in keeps only the constants the mod names (and air, for the host). */
public final class Material {
	/**
	 * These hold no flags or colour, unlike the game's; only identity counts.
	 */
	public static final Material field_151579_a = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151580_n = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151588_w = new Material();
	public static final Material field_151591_t = new Material();
	public static final Material field_151594_q = new Material();
	public static final Material field_151595_p = new Material();
	public static final Material field_151598_x = new Material();
}
