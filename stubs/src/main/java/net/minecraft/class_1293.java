// Stand-in for Minecraft 1.20.1: StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    final class_1291 type;
    int duration;
    int amplifier;

    public class_1293(class_1291 type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int method_5578() { return amplifier; }

    boolean upgrade(class_1293 that) {
        if (that.amplifier < amplifier || that.amplifier == amplifier && that.duration <= duration) {
            return false;
        }
        amplifier = that.amplifier;
        duration = that.duration;
        return true;
    }

    /**
     * A duration of -1 is removed at once here, while Minecraft keeps it as infinite.
     */
    boolean update(class_1309 entity) {
        if (duration > 0) {
            if (type.method_5552(duration, amplifier)) {
                type.method_5572(entity, amplifier);
            }
            duration--;
        }
        return duration > 0;
    }

    public String toString() { return class_7923.field_41174.getId(type) + " amplifier " + amplifier + " ticks " + duration; }
}
