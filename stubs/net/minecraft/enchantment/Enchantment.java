// Stand-in for Minecraft 1.16.5's Enchantment (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** An enchantment, as a registry entry. */
public class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
