// Stand-in for Minecraft 1.16.5's Attribute (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.entity.ai.attributes;

/** A value an entity has, such as its attack damage. */
public class Attribute {
	private final String name;

	public Attribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
