// Stand-in for Minecraft 1.16.5's EffectInstance (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.potion;

/** An effect on an entity, for a duration in ticks, at an amplifier (0 is level I). */
public class EffectInstance {
	private final Effect potion;
	private final int duration;
	private final int amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect getPotion() {
		return potion;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}
}
