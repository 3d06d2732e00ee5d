// Stand-in for Minecraft 1.16.5's Food (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.item;

/** What eating an item gives: hunger points and saturation. */
public class Food {
	private final int healing;
	private final float saturation;

	private Food(int healing, float saturation) {
		this.healing = healing;
		this.saturation = saturation;
	}

	/** host: the hunger points it restores. */
	public int getHealing() {
		return healing;
	}

	/** host: its saturation modifier. */
	public float getSaturation() {
		return saturation;
	}

	public static class Builder {
		private int healing;
		private float saturation;

		/** Hunger. */
		public Food.Builder func_221456_a(int healing) {
			this.healing = healing;
			return this;
		}

		/** Saturation. */
		public Food.Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/** Build. */
		public Food func_221453_d() {
			return new Food(healing, saturation);
		}
	}
}
