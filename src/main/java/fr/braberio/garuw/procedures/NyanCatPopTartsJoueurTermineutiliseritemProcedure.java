/*
 * Reads one entity from the dependency map and gives it an effect instance if it is a
 * LivingEntity. ItemsTest checks a duration of 200 and an amplifier of 1.
 */
package fr.braberio.garuw.procedures;

import fr.braberio.garuw.GaruwMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class NyanCatPopTartsJoueurTermineutiliseritemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key mapped to null returns silently; only a key that is absent gets logged.
			if (!dependencies.containsKey("entity"))
				GaruwMod.LOGGER.warn("Failed to load dependency entity for procedure NyanCatPopTartsJoueurTermineutiliseritem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Gives the living entity that ate the pop tarts speed II for 200 ticks
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 1));
	}
}
