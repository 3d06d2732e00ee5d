// Stand-in for Minecraft 1.16.5's FoodStats (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.util;

/** A player's hunger: the food level starts full, at 20. */
public class FoodStats {
	private int foodLevel = 20;

	/** The food level. */
	public int func_75116_a() {
		return foodLevel;
	}

	/** Sets the food level. */
	public void func_75114_a(int level) {
		this.foodLevel = level;
	}
}
