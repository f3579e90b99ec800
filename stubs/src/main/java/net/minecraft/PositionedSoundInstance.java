// Stand-in for Minecraft 1.20.1: PositionedSoundInstance; its components answer class_1113's getters.
package net.minecraft;

public record PositionedSoundInstance(class_2960 method_4775, class_3419 method_4774, float method_4781, float method_4782,
        double method_4784, double method_4779, double method_4778) implements class_1113 {
    /**
     * Null here, whereas Minecraft looks sounds up through the given manager.
     */
    public class_1146 method_4783(class_1144 soundManager) { return null; }
    public class_1111 method_4776() { return null; }
    public boolean method_4786() { return false; }
    public boolean method_4787() { return false; }
    public int method_4780() { return 0; }
    public class_1113.class_1114 method_4777() { return class_1113.class_1114.LINEAR; }
}
