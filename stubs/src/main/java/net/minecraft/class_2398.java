// Stand-in for Minecraft 1.20.1: ParticleTypes (the one the mod spawns).
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_22247 = new class_2400(new class_2960("minecraft", "field_22247"));
}
