// Stand-in for Forge 36's PlantType (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraftforge.common;

/** The kind of plant, which tells what it can be planted on. */
public final class PlantType {
	public static final PlantType PLAINS = new PlantType("plains");
	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
