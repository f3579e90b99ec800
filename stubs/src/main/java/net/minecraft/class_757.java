// Stand-in for Minecraft 1.20.1: GameRenderer. A frame renders the world (field of view, view rotation), then the HUD.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

import org.joml.AxisAngle4f;
import org.joml.Quaternionf;

public class class_757 {
    private static final class_5944 positionColorProgram = new class_5944();
    private final class_310 field_4015;
    private final class_4184 camera = new class_4184();
    private double fov;

    public class_757(class_310 client) { field_4015 = client; }
    public static class_5944 method_34540() { return positionColorProgram; }

    void render(float tickDelta) {
        class_4587 matrices = new class_4587();
        method_3188(tickDelta, System.nanoTime(), matrices);
        Quaternionf rotation = matrices.method_23760().method_23761().getNormalizedRotation(new Quaternionf());
        Console.out.printf("fov %.3f view rotated %.3f degrees%n", fov, Math.toDegrees(new AxisAngle4f(rotation).angle));
        HudRenderCallback.EVENT.invoker().onHudRender(new class_332(), tickDelta);
        Console.out.println("after frame " + RenderSystem.state());
    }

    /**
     * Only records the field of view; nothing is drawn and matrices stay as given.
     */
    public void method_3188(float tickDelta, long limitTime, class_4587 matrices) {
        fov = method_3196(camera, tickDelta, true);
    }

    /**
     * Always 70, whatever the option, camera or tickDelta, unlike Minecraft.
     */
    public double method_3196(class_4184 camera, float tickDelta, boolean changingFov) { return 70.0; }
}
