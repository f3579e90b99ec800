// Stand-in for Minecraft 1.20.1: BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    /**
     * Places the default state without placement checks and never shrinks the stack, unlike
     * Minecraft.
     */
    void place(class_1937 world, class_2338 pos, class_1657 player, class_1799 stack) {
        class_2680 state = block.method_9564();
        if (world.method_8652(pos, state, 11)) {
            block.method_9567(world, pos, state, player, stack);
        }
    }
}
