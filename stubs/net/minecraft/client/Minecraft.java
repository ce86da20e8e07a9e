// Stand-in.
package net.minecraft.client;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();

	public static Minecraft getInstance() { return INSTANCE; }
	public void execute(Runnable task) { task.run(); }
	public Window getWindow() { return () -> 480; }

	public interface Window { int getGuiScaledWidth(); }

	public static class Font {
		/**
		 * Six per character; real glyph widths vary.
		 */
		public int width(String text) { return text.length() * 6; }
	}
}
