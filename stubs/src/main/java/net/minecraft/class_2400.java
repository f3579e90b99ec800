// Stand-in for Minecraft 1.20.1: DefaultParticleType.
package net.minecraft;

public record class_2400(class_2960 id) {
}
