// Stand-in.
package net.minecraft.network.codec;

import java.util.function.Function;

public interface StreamCodec<B, V> {
	void encode(B buf, V value);
	V decode(B buf);

	static <B, C, T> StreamCodec<B, C> composite(StreamCodec<? super B, T> codec, Function<C, T> getter, Function<T, C> factory) {
		return new StreamCodec<>() {
			public void encode(B buf, C value) { codec.encode(buf, getter.apply(value)); }
			public C decode(B buf) { return factory.apply(codec.decode(buf)); }
		};
	}
}
