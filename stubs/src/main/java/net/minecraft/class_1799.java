// Stand-in for Minecraft 1.20.1: ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);
    final class_1792 item;
    int count;

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public void method_7934(int amount) { count -= amount; }
    public boolean method_7960() { return item == null || count <= 0; }
    /**
     * Prints the id then the count; Minecraft's puts the count first.
     */
    public String toString() { return method_7960() ? "empty" : class_7923.field_41178.getId(item) + " x" + count; }
}
