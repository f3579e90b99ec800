// Stand-in for Minecraft 1.20.1: DrawContext.
package net.minecraft;

public class class_332 {
    private final class_4587 matrices = new class_4587();

    public class_4587 method_51448() { return matrices; }
}
