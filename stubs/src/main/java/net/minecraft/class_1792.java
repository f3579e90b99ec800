// Stand-in for Minecraft 1.20.1: Item, with its Settings.
package net.minecraft;

public class class_1792 implements class_1935 {
    final int maxCount;
    final class_4174 food;

    public class_1792(class_1792.class_1793 settings) {
        maxCount = settings.maxCount;
        food = settings.food;
    }

    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        return class_1269.field_5811;
    }

    public class_1792 method_8389() { return this; }

    public static class class_1793 {
        protected int maxCount = 64;
        protected class_4174 food;
    }
}
