// Stand-in.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class ClientPlayNetworking {
	public static final Map<CustomPacketPayload.Type<?>, PlayPayloadHandler<?>> HANDLERS = new HashMap<>();

	/**
	 * Returns nothing and replaces any earlier handler for the type, while Fabric's version
	 * returns false and keeps the old handler.
	 */
	public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		HANDLERS.put(type, handler);
	}

	public interface PlayPayloadHandler<T> { void receive(T payload, Context context); }

	public interface Context { Minecraft client(); }
}
