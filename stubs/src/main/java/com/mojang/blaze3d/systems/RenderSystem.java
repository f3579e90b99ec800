// Stand-in for Minecraft 1.20.1: RenderSystem. Keeps the render state that drawing is done with.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_5944;

public class RenderSystem {
    private static boolean depthTest = true;
    private static boolean depthMask = true;
    private static boolean blend;

    public static void disableDepthTest() { depthTest = false; }
    public static void enableDepthTest() { depthTest = true; }
    public static void depthMask(boolean mask) { depthMask = mask; }
    public static void enableBlend() { blend = true; }
    public static void disableBlend() { blend = false; }

    /**
     * Does nothing here, unlike Minecraft's RenderSystem, which sets the standard alpha blend
     * function.
     */
    public static void defaultBlendFunc() {
    }

    public static void setShader(Supplier<class_5944> program) {
    }

    public static String state() { return "depthTest " + depthTest + " depthMask " + depthMask + " blend " + blend; }
}
