// Stand-in for Minecraft 1.16.5's World (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** host: a map of positions to block states, air elsewhere; it keeps every sound played in it. */
public class World implements IWorldReader {
	private static final BlockState AIR = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)).func_176223_P();
	/** Is remote: true on the client side. */
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final List<PlayedSound> sounds = new ArrayList<>();

	public World(boolean remote) {
		this.field_72995_K = remote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, AIR);
	}

	/** host: puts a block state at that position. */
	public void setBlockState(BlockPos pos, BlockState state) {
		states.put(pos, state);
	}

	/** Play sound: heard from that position, by everyone but the player given. */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Only position and sound are kept, ignoring player, category, volume and pitch, which the
		// real world uses to play it.
		sounds.add(new PlayedSound(pos, sound));
	}

	/** host: the sounds played in this world, oldest first. */
	public List<PlayedSound> getPlayedSounds() {
		return sounds;
	}

	/** host: one sound played at a position. */
	public static class PlayedSound {
		public final BlockPos pos;
		public final SoundEvent sound;

		PlayedSound(BlockPos pos, SoundEvent sound) {
			this.pos = pos;
			this.sound = sound;
		}
	}
}
