// Stand-in for Minecraft 1.20.1: MinecraftClient, the integrated client.
package net.minecraft;

public class class_310 {
    /**
     * Created eagerly at class load, unlike Minecraft's.
     */
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    private final class_1041 window = new class_1041();
    final class_757 gameRenderer = new class_757(this);
    final class_1140 soundSystem = new class_1140();

    public static class_310 method_1551() { return INSTANCE; }
    public class_1041 method_22683() { return window; }
}
