// Stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.Minecraft;

public class GuiGraphicsExtractor {
	public final List<String> drawn = new ArrayList<>();

	public void text(Minecraft.Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add(text + " at " + x + "," + y + " colour " + Integer.toHexString(color) + (shadow ? " shadow" : ""));
	}
}
