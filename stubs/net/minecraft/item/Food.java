// Stand-in for Minecraft 1.16.5's Food (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.item;

/** What eating an item gives: hunger points (the stand-in keeps no saturation). */
public class Food {
	private final int healing;

	private Food(int healing) {
		this.healing = healing;
	}

	/** host: the hunger points it restores. */
	public int getHealing() {
		return healing;
	}

	public static class Builder {
		private int healing;

		/** Hunger. */
		public Food.Builder func_221456_a(int healing) {
			this.healing = healing;
			return this;
		}

		/** Saturation. */
		public Food.Builder func_221454_a(float saturation) {
			return this;
		}

		/** Build. */
		public Food func_221453_d() {
			return new Food(healing);
		}
	}
}
