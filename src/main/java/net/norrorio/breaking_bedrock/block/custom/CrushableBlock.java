/*
 * A block carrying a USES counter. Each time method_9588 runs, it drops one
 * SYNTHESIZED_BEDROCK_POWDER item at the block's center and then advances the counter. Once the
 * counter is 19, that run replaces the block with SHATTERED_BEDROCK instead. The call is scheduled
 * from method_9615 only when its moved flag is set, with delay 1.
 */
package net.norrorio.breaking_bedrock.block.custom;

import net.norrorio.breaking_bedrock.block.ModBlocks;
import net.norrorio.breaking_bedrock.item.ModItems;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3619;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class CrushableBlock extends class_2248 {

    /**
     * The range allows 0–20, but method_9588 replaces the block once the count reaches 19, so
     * stored values stay within 0–19.
     */
    public static final class_2758 USES = class_2758.method_11867("uses", 0, 20);

    public CrushableBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state starts the counter at 0. The block therefore yields 20 drops in total:
        // runs at 0 through 18 each add one, and the run at 19 drops the last item and swaps the
        // block.
        this.method_9590(this.field_10647.method_11664().method_11657(USES, 0));
    }

    public class_3619 getPistonBehavior(class_2680 state) {
        return class_3619.field_15974;
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean moved) {
        super.method_9615(state, world, pos, oldState, moved);
        // Only the moved case schedules a call, so a block added without moved set never drops
        // anything on its own.
        if (moved && !world.field_9236) {
            world.method_39279(pos, this, 1);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (!world.field_9236) {
            int currentUses = state.method_11654(USES);

            double x = pos.method_10263() + 0.5;
            double y = pos.method_10264() + 0.5;
            double z = pos.method_10260() + 0.5;

            class_1799 powder = new class_1799(ModItems.SYNTHESIZED_BEDROCK_POWDER, 1);
            world.method_8649(new class_1542(world, x, y, z, powder));

            // Both branches pass flag 3 to method_8652. The powder is spawned before this branch,
            // so the final run at 19 still drops an item.
            if (currentUses >= 19) {
                world.method_8652(pos, ModBlocks.SHATTERED_BEDROCK.method_9564(), 3);
            } else {
                world.method_8652(pos, state.method_11657(USES, currentUses + 1), 3);
            }
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // USES must be added here; otherwise the method_11657 call in the constructor would
        // reference a property the state doesn't have.
        builder.method_11667(USES);
    }
}
