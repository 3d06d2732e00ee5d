/*
 * When the "entity" dependency is a player, adds five to that player's food level.
 */
package fr.braberio.garuw.procedures;

import fr.braberio.garuw.GaruwMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class ChocoCakeLorsDunClicDroitSurLeBlocProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; either way
		// nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GaruwMod.LOGGER.warn("Failed to load dependency entity for procedure ChocoCakeLorsDunClicDroitSurLeBloc!");
			return;
		}
		// A non-Entity value throws ClassCastException here; for a player at food 12 the level
		// becomes 17.
		Entity entity = (Entity) dependencies.get("entity");
		// Raises the player's food level by 5
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71024_bL()
					.func_75114_a(((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) + 5);
		}
	}
}
