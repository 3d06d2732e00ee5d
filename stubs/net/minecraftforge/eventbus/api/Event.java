// Stand-in for Forge 36's event base class (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraftforge.eventbus.api;

public class Event {
}
