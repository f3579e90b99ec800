// Stand-in for Minecraft 1.20.1: ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
    final class_1799 stack;

    /**
     * No random starting velocity here, unlike Minecraft.
     */
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(world);
        setPos(x, y, z);
        this.stack = stack;
    }
}
