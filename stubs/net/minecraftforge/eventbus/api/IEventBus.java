// Stand-in for Forge 36's IEventBus (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the public @SubscribeEvent methods of the object (or, for a class, its static ones). */
	void register(Object target);

	/** Hands the event to every subscriber whose parameter accepts it. */
	boolean post(Event event);
}
