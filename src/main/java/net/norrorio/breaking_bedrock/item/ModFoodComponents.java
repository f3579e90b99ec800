/*
 * Builds the food data for synthesized bedrock powder; the static initializer reads
 * ModEffects.EUPHORIA, so this class must load after registerEffects.
 */
package net.norrorio.breaking_bedrock.item;

import net.norrorio.breaking_bedrock.effect.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {

    /**
     * Each effect has its own chance on eating: euphoria amplifier 0 for 200 ticks at 0.5, 1 for
     * 300 at 0.2, 4 for 400 at 0.04, 9 for 600 at 0.01, plus a vanilla effect at amplifier 3 for
     * 600 ticks at 0.02.
     */
    public static final class_4174 SYNTHESIZED_BEDROCK_POWDER = new class_4174.class_4175().method_19240()
            .method_19239(new class_1293(ModEffects.EUPHORIA.comp_349(), 200, 0), 0.5F)
            .method_19239(new class_1293(ModEffects.EUPHORIA.comp_349(), 300, 1), 0.2F)
            .method_19239(new class_1293(ModEffects.EUPHORIA.comp_349(), 400, 4), 0.04F)
            .method_19239(new class_1293(ModEffects.EUPHORIA.comp_349(), 600, 9), 0.01F)
            .method_19239(new class_1293(class_1294.field_5920, 600, 3), 0.02F)
            .method_19242();
}
