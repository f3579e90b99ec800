/*
 * Creates one EuphoriaEffect, registers it under the mod's "euphoria" id and keeps the registry
 * entry in EUPHORIA, which stays null until registerEffects runs; food data, items and client
 * hooks read it.
 */
package net.norrorio.breaking_bedrock.effect;

import net.norrorio.breaking_bedrock.BreakingBedrock;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {
    public static class_6880<class_1291> EUPHORIA;

    /**
     * Must run before ModFoodComponents or ModItems load, since their static initializers call
     * EUPHORIA.comp_349().
     */
    public static void registerEffects() {

        class_1291 euphoriaInstance = new EuphoriaEffect();

        class_2378.method_10230(class_7923.field_41174, new class_2960(BreakingBedrock.MOD_ID, "euphoria"), euphoriaInstance);

        // Looked up after registration, so comp_349() on this entry yields the same instance
        // registered above.
        EUPHORIA = class_7923.field_41174.method_47983(euphoriaInstance);
    }
}
