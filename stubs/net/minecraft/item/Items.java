// Stand-in for Minecraft 1.16.5's Items (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.item;

/** The vanilla items the mod names. */
public class Items {
	/** Iron ingot. */
	public static final Item field_151042_j = vanilla("iron_ingot");
	/** Nether star. */
	public static final Item field_151156_bN = vanilla("nether_star");

	private static Item vanilla(String name) {
		return new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("minecraft:" + name);
	}
}
