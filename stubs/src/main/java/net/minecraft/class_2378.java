// Stand-in for Minecraft 1.20.1: Registry, entries keyed by Identifier.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> byId = new HashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.byId.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Duplicate registration for " + id);
        }
        registry.ids.put(entry, id);
        return entry;
    }

    public class_6880<T> method_47983(T value) { return new class_6880<>(value); }
    public class_2960 getId(T value) { return ids.get(value); }

    /** Looks up "namespace:path", or "path" in minecraft's namespace. */
    public T get(String id) {
        int colon = id.indexOf(':');
        T entry = byId.get(colon < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, colon), id.substring(colon + 1)));
        // Throws on an unknown id, where Minecraft's lookup by Identifier gives null or a default.
        if (entry == null) {
            throw new IllegalArgumentException("unknown id " + id);
        }
        return entry;
    }
}
