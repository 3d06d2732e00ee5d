// Stand-in for Forge 36's SimpleChannel (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

/** A named channel; it keeps each registered message type under its id. */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Integer, Class<?>> messageTypes = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder,
			Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messageTypes.containsKey(index))
			throw new IllegalArgumentException("Message id " + index + " is taken on " + name);
		// Only the type is kept here; Forge also stores the codec and handler.
		messageTypes.put(index, messageType);
	}

	/** host: the message type registered under that id, or null. */
	public Class<?> getMessageType(int index) {
		return messageTypes.get(index);
	}
}
