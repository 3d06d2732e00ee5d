// Stand-in for Minecraft 1.16.5's LivingEntity (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private final List<EquipmentSlotType> brokenSlots = new ArrayList<>();

	public LivingEntity(World world) {
		super(world);
	}

	/** Plays the break animation of the item in that slot. */
	public void func_213361_c(EquipmentSlotType slot) {
		brokenSlots.add(slot);
	}

	/** host: the slots whose item broke, oldest first. */
	public List<EquipmentSlotType> getBrokenSlots() {
		return brokenSlots;
	}

	/** Adds an effect, in place of one of the same kind. */
	public boolean func_195064_c(EffectInstance effect) {
		// Replaces outright; Minecraft combines it with the existing same-kind effect.
		effects.put(effect.getPotion(), effect);
		return true;
	}

	/** host: the active effect of that kind, or null. */
	public EffectInstance getActivePotionEffect(Effect effect) {
		return effects.get(effect);
	}
}
