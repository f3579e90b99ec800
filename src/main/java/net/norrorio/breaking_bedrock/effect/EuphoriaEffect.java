/*
 * Defines the euphoria effect that ModEffects registers; its check returns true for any duration
 * and amplifier, and its per-tick hook only calls the superclass.
 */
package net.norrorio.breaking_bedrock.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class EuphoriaEffect extends class_1291 {
    public EuphoriaEffect() {
        super(class_4081.field_18273, 0xb00b69);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        super.method_5572(entity, amplifier);
    }

    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
