/*
 * Registers a HUD callback that tints the whole window while the player passes the method_6059
 * check against EUPHORIA. Each frame it draws one translucent quad over the full window. The
 * quad's color cycles through hues, driven by the player's field_6012 counter plus tickDelta, so
 * the color moves smoothly between counter steps. Render state is changed only for that draw and
 * is restored right after it.
 */
package net.norrorio.breaking_bedrock;

import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;

import net.norrorio.breaking_bedrock.effect.ModEffects;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_310;
import net.minecraft.class_757;

import org.joml.Matrix4f;

public class BreakingBedrockClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Tints the whole screen with a cycling rainbow color while the player has the euphoria effect
        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
            class_310 client = class_310.method_1551();
            // Both exits happen before any render state is touched, so no cleanup is needed.
            // EUPHORIA is null-checked as well as the player.
            if (client.field_1724 == null || ModEffects.EUPHORIA == null) return;

            if (!client.field_1724.method_6059(ModEffects.EUPHORIA.comp_349())) return;

            int screenWidth = client.method_22683().method_4486();
            int screenHeight = client.method_22683().method_4502();

            // Scaling by 0.015 and taking the remainder by 1 gives a hue in [0,1) that repeats
            // about every 66.7 counter steps. For example, 100 + 0.5 gives 100.5 * 0.015 = 1.5075,
            // so the hue is 0.5075.
            float hue = ((client.field_1724.field_6012 + tickDelta) * 0.015f) % 1.0f;
            int rgb = Color.HSBtoRGB(hue, 0.85f, 1.0f);

            // HSBtoRGB packs the color as 0xAARRGGBB, so each channel is shifted down, masked to 8
            // bits and scaled to 0–1. Its alpha byte is ignored in favor of the fixed 0.3.
            float r = ((rgb >> 16) & 0xFF) / 255f;
            float g = ((rgb >> 8) & 0xFF) / 255f;
            float b = (rgb & 0xFF) / 255f;
            float alpha = 0.3f;

            // With depth test and depth writes off, the quad draws over everything. The last three
            // calls undo this in reverse so later HUD rendering is unaffected.
            RenderSystem.disableDepthTest();
            RenderSystem.depthMask(false);
            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
            RenderSystem.setShader(class_757::method_34540);

            class_289 tessellator = class_289.method_1348();
            class_287 bufferBuilder = tessellator.method_1349();

            Matrix4f matrix = drawContext.method_51448().method_23760().method_23761();
            bufferBuilder.method_1328(class_293.class_5596.field_27382, class_290.field_1576);

            // The four corners span 0..screenWidth by 0..screenHeight at z 0. They are transformed
            // by the draw context's current matrix, and every vertex gets the same RGBA color.
            bufferBuilder.method_22918(matrix, 0.0f, screenHeight, 0.0f).method_22915(r, g, b, alpha).method_1344();
            bufferBuilder.method_22918(matrix, screenWidth, screenHeight, 0.0f).method_22915(r, g, b, alpha).method_1344();
            bufferBuilder.method_22918(matrix, screenWidth, 0.0f, 0.0f).method_22915(r, g, b, alpha).method_1344();
            bufferBuilder.method_22918(matrix, 0.0f, 0.0f, 0.0f).method_22915(r, g, b, alpha).method_1344();

            // The draw must be issued here, before the state is restored below, because it relies
            // on the depth and blend settings made above.
            tessellator.method_1350();

            RenderSystem.disableBlend();
            RenderSystem.depthMask(true);
            RenderSystem.enableDepthTest();
        });
    }
}
