// Stand-in for Minecraft 1.20.1: BlockState, an immutable block with property values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public record class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
    public boolean method_27852(class_2248 block) { return this.block == block; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }

    /**
     * Accepts any property and value; Minecraft throws when the state lacks the property or the
     * value is not allowed.
     */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public String toString() {
        String id = String.valueOf(class_7923.field_41175.getId(block));
        return values.isEmpty() ? id : values.entrySet().stream()
                .map(entry -> entry.getKey().name + "=" + entry.getValue()).collect(Collectors.joining(",", id + "[", "]"));
    }
}
