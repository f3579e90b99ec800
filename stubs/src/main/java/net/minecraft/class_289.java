// Stand-in for Minecraft 1.20.1: Tessellator. Drawing prints each primitive and the render state it is drawn with.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

public class class_289 {
    private static final class_289 INSTANCE = new class_289();
    private final class_287 buffer = new class_287();

    public static class_289 method_1348() { return INSTANCE; }
    public class_287 method_1349() { return buffer; }

    /**
     * Prints instead of drawing; the colour comes only from each primitive's first vertex.
     */
    public void method_1350() {
        int size = buffer.mode.vertices;
        for (int first = 0; first + size <= buffer.vertices.size(); first += size) {
            StringBuilder line = new StringBuilder("quad");
            List<float[]> primitive = buffer.vertices.subList(first, first + size);
            primitive.forEach(vertex -> line.append(String.format(" (%.1f,%.1f)", vertex[0], vertex[1])));
            float[] colour = primitive.get(0);
            line.append(String.format(" rgba %.3f %.3f %.3f %.3f ", colour[2], colour[3], colour[4], colour[5]));
            Console.out.println(line.append(RenderSystem.state()));
        }
        buffer.vertices.clear();
    }
}
