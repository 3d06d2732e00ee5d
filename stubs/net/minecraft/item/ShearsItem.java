// Stand-in for Minecraft 1.16.5's ShearsItem (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

/** Shears: they cut wool faster than a hand. */
public class ShearsItem extends Item {
	public ShearsItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		// Only wool; Minecraft also speeds up cobweb and leaves.
		return state.func_185904_a() == Material.field_151580_n ? 5.0F : 1.0F;
	}
}
