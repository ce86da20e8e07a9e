// Stand-in.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.*;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;

public class HudElementRegistry {
	private static final List<HudElement> ELEMENTS = new ArrayList<>();

	/**
	 * Ignores both identifiers; Fabric draws the element before the named one.
	 */
	public static void attachElementBefore(Identifier before, Identifier id, HudElement element) { ELEMENTS.add(element); }

	public static GuiGraphicsExtractor render() {
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		ELEMENTS.forEach(element -> element.render(graphics, new DeltaTracker()));
		return graphics;
	}

	public interface HudElement { void render(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker); }
}
