// Stand-in for Minecraft 1.16.5's EntityType (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of entity, as a registry entry. */
public class EntityType<T> extends ForgeRegistryEntry<EntityType<?>> {
}
