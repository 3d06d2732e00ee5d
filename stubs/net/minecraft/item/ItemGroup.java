// Stand-in for Minecraft 1.16.5's ItemGroup, the creative tabs (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	/** host: every tab, in the order they were made. */
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	/** Building blocks. */
	public static final ItemGroup field_78030_b = vanilla("buildingBlocks");
	/** Decorations. */
	public static final ItemGroup field_78031_c = vanilla("decorations");
	/** Redstone. */
	public static final ItemGroup field_78028_d = vanilla("redstone");
	/** Miscellaneous. */
	public static final ItemGroup field_78026_f = vanilla("misc");
	/** Food. */
	public static final ItemGroup field_78039_h = vanilla("food");
	/** Tools. */
	public static final ItemGroup field_78040_i = vanilla("tools");
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	/** The stand-in has no vanilla items to show on the vanilla tabs: their icons are empty. */
	private static ItemGroup vanilla(String label) {
		return new ItemGroup(label) {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(null);
			}
		};
	}

	/** The icon. */
	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	/** host: the tab's label. */
	public String getLabel() {
		return label;
	}
}
