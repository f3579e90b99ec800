// Stand-in for Minecraft 1.20.1: Random, on java.util.Random.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    /**
     * Seeded with 0, so runs repeat.
     */
    private final Random random = new Random(0);

    public float method_43057() { return random.nextFloat(); }
    public double method_43059() { return random.nextGaussian(); }
    public void setSeed(long seed) { random.setSeed(seed); }
}
