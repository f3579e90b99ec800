// Stand-in for Minecraft 1.20.1: StatusEffects (the one the mod names).
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5920 = class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", "wither"),
            new class_1291(class_4081.field_18273, 0x352a27));
}
