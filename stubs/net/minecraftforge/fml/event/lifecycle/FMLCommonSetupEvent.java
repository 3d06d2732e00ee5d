// Stand-in for Forge 36's FMLCommonSetupEvent (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Fired once by the loader at common setup. */
public class FMLCommonSetupEvent extends Event {
}
