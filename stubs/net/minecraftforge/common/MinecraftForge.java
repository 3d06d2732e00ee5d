// Stand-in for Forge 36's MinecraftForge (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's bus: server events such as server starting go here. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
