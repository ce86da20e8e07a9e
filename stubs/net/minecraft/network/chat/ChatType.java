// Stand-in.
package net.minecraft.network.chat;

public class ChatType {
	public record Bound() {}
}
