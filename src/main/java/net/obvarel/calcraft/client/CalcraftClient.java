/*
 * Mirrors the server's freeze state on the client and draws a centered banner while it is set. The
 * FreezePayload receiver updates the flag, and a HUD element ordered before the vanilla chat
 * element reads it on each render.
 */
package net.obvarel.calcraft.client;

import net.obvarel.calcraft.Calcraft;
import net.obvarel.calcraft.FreezePayload;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;

public class CalcraftClient implements ClientModInitializer {

    /**
     * Written by the packet handler and read by the HUD renderer.
     */
    private static volatile boolean frozen = false;

    @Override
    public void onInitializeClient() {

        ClientPlayNetworking.registerGlobalReceiver(FreezePayload.TYPE, (payload, context) -> {
            // execute runs the update on the client thread rather than the network thread.
            context.client().execute(() -> frozen = payload.frozen());
        });

        HudElementRegistry.attachElementBefore(
                VanillaHudElements.CHAT,
                Calcraft.id("freeze_client"),
                CalcraftClient::renderBanner
        );
    }

    private static void renderBanner(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker) {

        if (!frozen) return;

        Minecraft client = Minecraft.getInstance();
        int screen = client.getWindow().getGuiScaledWidth();

        String msg = "Frozen, Type smth";

        int msgLen = client.font.width(msg);

        // Centers the text; for example, a scaled width of 320 and a text width of 100 give x =
        // 110.
        int x = (screen - msgLen) / 2;

        int y = 20;

        // Drawn in light blue with a shadow, 20 scaled pixels from the top.
        graphics.text(client.font, msg, x, y, 0x55CCFF, true);
    }
}
