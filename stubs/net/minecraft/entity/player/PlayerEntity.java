// Stand-in for Minecraft 1.16.5's PlayerEntity (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

/** host: a player the test or run builds to play the game's part. */
public class PlayerEntity extends LivingEntity {
	private final FoodStats foodStats = new FoodStats();

	public PlayerEntity(World world) {
		super(world);
	}

	/** Food stats. */
	public FoodStats func_71024_bL() {
		return foodStats;
	}
}
