// Stand-in for Minecraft 1.20.1: BufferBuilder. Keeps each vertex: position (through the matrix) and colour.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector4f;

public class class_287 implements class_4588 {
    class_293.class_5596 mode;
    final List<float[]> vertices = new ArrayList<>();
    private float[] vertex;

    public void method_1328(class_293.class_5596 mode, class_293 format) { this.mode = mode; }

    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector4f position = matrix.transform(new Vector4f(x, y, z, 1.0f));
        // Keeps only transformed x and y; z and the format given to method_1328 are dropped.
        vertex = new float[] {position.x, position.y, 0, 0, 0, 0};
        return this;
    }

    public class_4588 method_22915(float red, float green, float blue, float alpha) {
        vertex[2] = red;
        vertex[3] = green;
        vertex[4] = blue;
        vertex[5] = alpha;
        return this;
    }

    public void method_1344() { vertices.add(vertex); }
}
