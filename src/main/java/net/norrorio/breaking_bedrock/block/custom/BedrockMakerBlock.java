/*
 * Turns itself into BRITTLE_BEDROCK after a delay when it sits on class_2246.field_10384.
 * tryScheduleTick runs on placement and on every neighbor update. It queues a call with delay 450
 * only when world.field_9236 is false, the required block is directly below, and no call is
 * already pending for this position, so repeated updates don't stack. method_9588 checks the block
 * below again before acting, then plays a sound and spawns 20 particle bursts.
 */
package net.norrorio.breaking_bedrock.block.custom;

import net.norrorio.breaking_bedrock.block.ModBlocks;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class BedrockMakerBlock extends class_2248 {

    public BedrockMakerBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        tryScheduleTick(world, pos);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        super.method_9612(state, world, pos, sourceBlock, sourcePos, notify);
        tryScheduleTick(world, pos);
    }

    private void tryScheduleTick(class_1937 world, class_2338 pos) {
        if (!world.field_9236 &&
                world.method_8320(pos.method_10074()).method_27852(class_2246.field_10384) &&
                !world.method_8397().method_8674(pos, this)) {

            world.method_39279(pos, this, 450);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // If the block below has changed during the wait, nothing happens and nothing is
        // rescheduled. Another placement or neighbor update must start the wait again.
        if (world.method_8320(pos.method_10074()).method_27852(class_2246.field_10384)) {
            world.method_8501(pos, ModBlocks.BRITTLE_BEDROCK.method_9564());

            double x = pos.method_10263() + 0.5;
            double y = pos.method_10264() + 0.5;
            double z = pos.method_10260() + 0.5;

            world.method_43128(null, x, y, z, class_3417.field_15168, class_3419.field_15251, 1.0f, 0.5f);

            // Each of the 20 bursts is offset from the block center, by random values scaled by
            // 0.2 horizontally and 0.5 vertically, and passes a count of 100 to method_14199.
            for (int i = 0; i < 20; i++) {
                double xOff = random.method_43059() * 0.2;
                double yOff = random.method_43057() * 0.5;
                double zOff = random.method_43059() * 0.2;
                world.method_14199(class_2398.field_22247, x + xOff, y + yOff, z + zOff, 100, 0.25, 0.25, 0.25, 0.25);
            }
        }
    }
}
