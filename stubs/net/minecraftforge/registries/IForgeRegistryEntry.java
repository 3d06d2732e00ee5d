// Stand-in for Forge 36's IForgeRegistryEntry (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();
}
