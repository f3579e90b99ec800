/*
 * Turns itself back into BRITTLE_BEDROCK after a delay. method_9615 schedules one call TICK_DELAY
 * later whenever world.field_9236 is false, and method_9588 then swaps the block without any
 * further checks.
 */
package net.norrorio.breaking_bedrock.block.custom;

import net.norrorio.breaking_bedrock.block.ModBlocks;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class ShatteredBedrockBlock extends class_2248 {
    /**
     * 20 * 60 = 1200, the delay passed to method_39279.
     */
    private static final int TICK_DELAY = 20 * 60;

    public ShatteredBedrockBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (!world.field_9236) {
            world.method_39279(pos, this, TICK_DELAY);
        }
        super.method_9615(state, world, pos, oldState, notify);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        world.method_8652(pos, ModBlocks.BRITTLE_BEDROCK.method_9564(), 3);
    }
}
