// Stand-in for Minecraft 1.16.5's SoundType (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.block;

/** The sounds a block makes; the stand-in keeps only the constants the mod names. */
public final class SoundType {
	/**
	 * These carry no sounds, volume or pitch, unlike the game's.
	 */
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185854_g = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
	public static final SoundType field_185859_l = new SoundType();
	public static final SoundType field_235582_D_ = new SoundType();
	public static final SoundType field_235588_J_ = new SoundType();
	public static final SoundType field_235595_Q_ = new SoundType();
	public static final SoundType field_235602_z_ = new SoundType();
}
