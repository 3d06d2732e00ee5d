// Stand-in for Minecraft 1.16.5's PacketBuffer (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.network;

/** The buffer a message is written to and read from; the stand-in sends no packet. */
public class PacketBuffer {
}
