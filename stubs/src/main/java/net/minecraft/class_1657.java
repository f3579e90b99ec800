// Stand-in for Minecraft 1.20.1: PlayerEntity. Its main hand is inventory slot 0.
package net.minecraft;

import java.util.Map;

public class class_1657 extends class_1309 {
    final class_1661 inventory = new class_1661();
    final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world) { super(world); }
    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public void method_6122(class_1268 hand, class_1799 stack) { inventory.main[0] = stack; }

    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        class_1542 item = new class_1542(world, x, y, z, stack);
        world.method_8649(item);
        return item;
    }

    /** Eats one of the stack: each effect of its food with its chance, drawn from the world's random. */
    void eat(class_1799 stack) {
        for (Map.Entry<class_1293, Float> effect : stack.item.food.effects()) {
            if (world.random.method_43057() < effect.getValue()) {
                class_1293 instance = effect.getKey();
                method_6092(new class_1293(instance.type, instance.duration, instance.amplifier));
            }
        }
        if (!abilities.field_7477) {
            stack.method_7934(1);
        }
    }
}
