// Stand-in for Minecraft 1.16.5's LivingEntity (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.entity;

import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public LivingEntity(World world) {
		super(world);
	}
}
