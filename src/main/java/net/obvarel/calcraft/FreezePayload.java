/*
 * Packet carrying one boolean, the server's freeze state, from server to client. Calcraft
 * registers it as clientbound and sends it on freeze and unfreeze, and CalcraftClient receives it
 * to toggle its banner.
 */
package net.obvarel.calcraft;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record FreezePayload(boolean frozen) implements CustomPacketPayload {
    public static final Identifier FREEZE_ID =
            Identifier.fromNamespaceAndPath(Calcraft.MOD_ID, "freeze_state");

    public static final Type<FreezePayload> TYPE =
            new Type<>(FREEZE_ID);

    /**
     * Encodes and decodes only the frozen flag as a single boolean.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, FreezePayload> CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.BOOL,
                    FreezePayload::frozen,
                    FreezePayload::new
            );

    /**
     * Returns the shared TYPE so the networking layer pairs this payload with its codec.
     */
    @Override
    public Type<? extends CustomPacketPayload> type() { return TYPE; }
}
