// Stand-in for Minecraft 1.16.5's SoundEvents (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

/** The vanilla sounds the mod names, and the eating sound a food makes by default. */
public class SoundEvents {
	/** host: these sounds, registered under minecraft: by ForgeRegistries. */
	public static final List<SoundEvent> VANILLA = new ArrayList<>();
	/** entity.generic.drink */
	public static final SoundEvent field_187664_bz = vanilla("entity.generic.drink");
	/** entity.generic.eat */
	public static final SoundEvent field_187537_bA = vanilla("entity.generic.eat");

	static {
		vanilla("item.armor.equip_generic");
		vanilla("item.armor.equip_leather");
	}

	private static SoundEvent vanilla(String name) {
		ResourceLocation location = new ResourceLocation("minecraft", name);
		SoundEvent sound = new SoundEvent(location).setRegistryName(location);
		VANILLA.add(sound);
		return sound;
	}
}
