// Stand-in for Minecraft 1.20.1: LivingEntity, with status effects that tick.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    final Map<class_1291, class_1293> effects = new LinkedHashMap<>();

    public class_1309(class_1937 world) { super(world); }
    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }

    /**
     * Skips Minecraft's check that the entity can take the effect, and its applied hooks.
     */
    public boolean method_6092(class_1293 effect) {
        class_1293 old = effects.putIfAbsent(effect.type, effect);
        return old == null || old.upgrade(effect);
    }

    void tick() {
        super.tick();
        effects.values().removeIf(effect -> !effect.update(this));
    }
}
