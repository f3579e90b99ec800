// Stand-in for Minecraft 1.20.1: PlayerInventory, 36 slots, slot 0 in the main hand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    final class_1799[] main = new class_1799[36];

    class_1661() { Arrays.fill(main, class_1799.EMPTY); }

    /** Fills stacks of the same item first, then empty slots; true when all of the stack went in. */
    public boolean method_7394(class_1799 stack) {
        for (int pass = 0; pass < 2; pass++) {
            for (int slot = 0; slot < main.length && !stack.method_7960(); slot++) {
                boolean empty = main[slot].method_7960();
                if (pass == 0 ? !empty && main[slot].item == stack.item : empty) {
                    if (empty) {
                        main[slot] = new class_1799(stack.item, 0);
                    }
                    int moved = Math.min(stack.count, stack.item.maxCount - main[slot].count);
                    main[slot].count += moved;
                    stack.count -= moved;
                }
            }
        }
        return stack.method_7960();
    }
}
