// Stand-in for Minecraft 1.16.5's Effect (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.potion;

/** A status effect. */
public class Effect {
	private final String name;

	public Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
