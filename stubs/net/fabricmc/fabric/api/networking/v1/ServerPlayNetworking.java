// Stand-in.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class ServerPlayNetworking {
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void send(ServerPlayer player, CustomPacketPayload payload) {
		StreamCodec codec = PayloadTypeRegistry.CLIENTBOUND.get(payload.type());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		codec.encode(buf, payload);
		ClientPlayNetworking.PlayPayloadHandler handler = ClientPlayNetworking.HANDLERS.get(payload.type());
		// The handler runs before send returns; Fabric sends a packet that is handled later.
		if (handler != null) handler.receive(codec.decode(buf), Minecraft::getInstance);
	}
}
