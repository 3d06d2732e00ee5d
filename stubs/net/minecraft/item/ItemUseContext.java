// Stand-in for Minecraft 1.16.5's ItemUseContext (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/** A use of an item on a block: who, with what, where, on which face. */
public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final ItemStack stack;
	private final BlockRayTraceResult hit;

	public ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.hit = hit;
	}

	/** World. */
	public World func_195991_k() {
		return world;
	}

	/** The clicked block's position. */
	public BlockPos func_195995_a() {
		return hit.getPos();
	}

	/** Player. */
	public PlayerEntity func_195999_j() {
		return player;
	}

	/** The clicked face. */
	public Direction func_196000_l() {
		return hit.getFace();
	}

	/** The stack used. */
	public ItemStack func_195996_i() {
		return stack;
	}

	/** host: the hand used. */
	public Hand getHand() {
		return hand;
	}
}
