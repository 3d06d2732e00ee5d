// Stand-in for Minecraft 1.16.5's MusicDiscItem (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

/** A record: a jukebox plays its sound. */
public class MusicDiscItem extends Item {
	private final int comparatorValue;
	private final SoundEvent sound;

	public MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.comparatorValue = comparatorValue;
		this.sound = sound;
	}

	/** host: the sound a jukebox plays. */
	public SoundEvent getSound() {
		return sound;
	}

	/** host: the signal a comparator reads from a jukebox playing it. */
	public int getComparatorValue() {
		return comparatorValue;
	}
}
