// Stand-in for Minecraft 1.16.5's SoundCategory (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.util;

public enum SoundCategory {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
