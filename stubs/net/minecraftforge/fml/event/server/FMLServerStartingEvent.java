// Stand-in for Forge 36's FMLServerStartingEvent (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

/** Fired once by the loader at server starting. */
public class FMLServerStartingEvent extends Event {
}
