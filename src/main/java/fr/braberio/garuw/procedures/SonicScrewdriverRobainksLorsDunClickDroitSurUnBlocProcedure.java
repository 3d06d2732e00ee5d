/*
 * Follows the same flow as the signature-sound procedure but plays garuw:sonicscrewdriver.basic.
 * It checks world, x, y and z in that order, stops at the first absent or null one, and then plays
 * the sound at the block those coordinates name. ItemsTest expects exactly one sound, at POS,
 * after one click on a non-client world.
 */
package fr.braberio.garuw.procedures;

import fr.braberio.garuw.GaruwMod;

import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class SonicScrewdriverRobainksLorsDunClickDroitSurUnBlocProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// Absent keys log a warning, while keys present with a null value return silently.
			if (!dependencies.containsKey("world"))
				GaruwMod.LOGGER.warn("Failed to load dependency world for procedure SonicScrewdriverRobainksLorsDunClickDroitSurUnBloc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GaruwMod.LOGGER.warn("Failed to load dependency x for procedure SonicScrewdriverRobainksLorsDunClickDroitSurUnBloc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GaruwMod.LOGGER.warn("Failed to load dependency y for procedure SonicScrewdriverRobainksLorsDunClickDroitSurUnBloc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GaruwMod.LOGGER.warn("Failed to load dependency z for procedure SonicScrewdriverRobainksLorsDunClickDroitSurUnBloc!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Fractional coordinates truncate toward zero, for example 3.9 to 3 and -2.5 to -2, which
		// differs from flooring for negative values.
		int x = ((Number) dependencies.get("x")).intValue();
		int y = ((Number) dependencies.get("y")).intValue();
		int z = ((Number) dependencies.get("z")).intValue();
		// Plays the basic sound at the clicked block, on the server side only
		if (!world.field_72995_K) {
			world.func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garuw:sonicscrewdriver.basic")), SoundCategory.NEUTRAL, 1f, 1f);
		}
	}
}
