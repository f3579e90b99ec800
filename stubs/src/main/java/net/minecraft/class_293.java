// Stand-in for Minecraft 1.20.1: VertexFormat, with its DrawMode.
package net.minecraft;

public class class_293 {
    public enum class_5596 {
        field_27382(4);

        final int vertices;

        class_5596(int vertices) { this.vertices = vertices; }
    }
}
