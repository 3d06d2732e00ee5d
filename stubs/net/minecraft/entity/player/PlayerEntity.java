// Stand-in for Minecraft 1.16.5's PlayerEntity (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

/** host: a player the test or run builds to play the game's part. */
public class PlayerEntity extends LivingEntity {
	/** The inventory. */
	public final PlayerInventory field_71071_by = new PlayerInventory();
	private final FoodStats foodStats = new FoodStats();
	private final List<ItemStack> dropped = new ArrayList<>();
	private boolean creative;

	public PlayerEntity(World world) {
		super(world);
	}

	/** Food stats. */
	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/** Is in creative mode. */
	public boolean func_184812_l_() {
		return creative;
	}

	/** host: puts the player in creative mode or out of it. */
	public void setCreative(boolean creative) {
		this.creative = creative;
	}

	/** Drops a stack on the ground in front of the player. */
	public void func_71019_a(ItemStack stack, boolean traceItem) {
		// Only records the stack; Minecraft spawns an item entity in the world.
		dropped.add(stack);
	}

	/** host: what the player dropped, oldest first. */
	public List<ItemStack> getDropped() {
		return dropped;
	}
}
