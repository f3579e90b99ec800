// Stand-in for Minecraft 1.20.1: Blocks (air and the ones the mod names).
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = register("air");
    public static final class_2248 field_10540 = register("obsidian");
    public static final class_2248 field_10384 = register("blue_ice");
    public static final class_2248 field_10225 = register("packed_ice");

    private static class_2248 register(String name) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", name), new class_2248(new class_4970.class_2251()));
    }
}
