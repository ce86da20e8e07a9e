// Stand-in.
package net.minecraft.network.codec;

import net.minecraft.network.RegistryFriendlyByteBuf;

public class ByteBufCodecs {
	public static final StreamCodec<RegistryFriendlyByteBuf, Boolean> BOOL = new StreamCodec<>() {
		public void encode(RegistryFriendlyByteBuf buf, Boolean value) { buf.add((byte) (value ? 1 : 0)); }
		// Only byte 1 reads as true here, while Netty counts any nonzero byte.
		public Boolean decode(RegistryFriendlyByteBuf buf) { return buf.remove() == 1; }
	};
}
