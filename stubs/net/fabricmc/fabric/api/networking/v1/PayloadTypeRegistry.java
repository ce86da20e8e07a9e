// Stand-in.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PayloadTypeRegistry {
	static final Map<CustomPacketPayload.Type<?>, StreamCodec<RegistryFriendlyByteBuf, ?>> CLIENTBOUND = new HashMap<>();

	public static PayloadTypeRegistry clientboundPlay() { return new PayloadTypeRegistry(); }

	public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec) {
		// Overwrites a repeated type; Fabric rejects a duplicate registration.
		CLIENTBOUND.put(type, codec);
	}
}
