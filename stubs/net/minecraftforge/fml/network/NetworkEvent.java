// Stand-in for Forge 36's NetworkEvent (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraftforge.fml.network;

import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	/** What a message handler is given about the connection it came on. */
	public static class Context {
	}
}
