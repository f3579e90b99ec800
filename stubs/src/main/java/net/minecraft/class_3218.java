// Stand-in for Minecraft 1.20.1: ServerWorld. One tick runs the due block ticks, then ticks the entities.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }

    /**
     * Only prints; Minecraft's sends the particles to players and returns how many got them.
     */
    public void method_14199(class_2400 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        Console.out.println("particles " + particle.id() + " x" + count);
    }

    void tick() {
        time++;
        for (class_6756.Tick<class_2248> tick : blockTicks.takeDue(time)) {
            class_2680 state = method_8320(tick.pos());
            if (state.method_27852(tick.type())) {
                tick.type().method_9588(state, this, tick.pos(), random);
                class_2680 now = method_8320(tick.pos());
                if (!now.equals(state)) {
                    Console.out.println("block " + tick.pos() + " changed to " + now);
                }
            }
        }
        List.copyOf(entities).forEach(class_1297::tick);
    }
}
