// Stand-in for Minecraft 1.16.5's Ingredient (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The items a recipe slot (or a repair) accepts. */
public class Ingredient {
	/** Empty: accepts nothing. */
	public static final Ingredient field_193370_a = new Ingredient(new ArrayList<>());
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	/** Of these stacks' items. */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		List<Item> items = new ArrayList<>();
		for (ItemStack stack : stacks)
			items.add(stack.func_77973_b());
		return new Ingredient(items);
	}

	/** host: whether it accepts that stack. */
	public boolean test(ItemStack stack) {
		// Rejects empty stacks; Minecraft's empty ingredient accepts one.
		return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b());
	}
}
