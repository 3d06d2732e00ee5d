// Stand-in for Minecraft 1.16.5's MusicDiscItem (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

/** A record: a jukebox plays its sound. */
public class MusicDiscItem extends Item {
	private final SoundEvent sound;

	/**
	 * Drops the comparator value that Minecraft's disc keeps.
	 */
	public MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.sound = sound;
	}

	/** host: the sound a jukebox plays. */
	public SoundEvent getSound() {
		return sound;
	}
}
