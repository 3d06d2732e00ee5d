// Stand-in for Minecraft 1.16.5's Attributes (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/** Attack damage. */
	public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage");
	/** Attack speed. */
	public static final Attribute field_233825_h_ = new Attribute("generic.attack_speed");
}
