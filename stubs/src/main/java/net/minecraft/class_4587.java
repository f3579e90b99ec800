// Stand-in for Minecraft 1.20.1: MatrixStack, with its Entry.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final class_4587.class_4665 entry = new class_4587.class_4665();

    public class_4587.class_4665 method_23760() { return entry; }
    /**
     * Rotates only the position matrix; Minecraft's also rotates the normal matrix.
     */
    public void method_22907(Quaternionf rotation) { entry.position.rotate(rotation); }

    public static final class class_4665 {
        private final Matrix4f position = new Matrix4f();

        public Matrix4f method_23761() { return position; }
    }
}
