// Stand-in for Minecraft 1.16.5's ITooltipFlag (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.client.util;

/** Whether the player asked for the advanced tooltips. */
public interface ITooltipFlag {
}
