// Stand-in for Minecraft 1.20.1: World. Flag 1 updates the six neighbours; flag 64 marks a piston move.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 random = new class_5819();
    final Map<class_2338, class_2680> blocks = new HashMap<>();
    final class_6756<class_2248> blockTicks = new class_6756<>();
    final List<class_1297> entities = new ArrayList<>();
    long time;

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public boolean method_8608() { return field_9236; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.AIR.method_9564()); }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    /**
     * Only flags 1 and 64 are read; Minecraft also syncs clients on flag 2 and runs shape updates.
     * Here method_9615 runs on client worlds too, and the replaced state gets no hook.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) {
            return false;
        }
        blocks.put(pos, state);
        state.block().method_9615(state, this, pos, old, (flags & 64) != 0);
        if ((flags & 1) != 0) {
            for (int[] direction : class_2338.DIRECTIONS) {
                class_2338 neighbour = pos.offset(direction);
                class_2680 neighbourState = method_8320(neighbour);
                neighbourState.block().method_9612(neighbourState, this, neighbour, state.block(), pos, false);
            }
        }
        return true;
    }

    public class_6756<class_2248> method_8397() { return blockTicks; }
    public void method_39279(class_2338 pos, class_2248 block, int delay) { blockTicks.schedule(pos, block, time + delay); }

    /**
     * Ignores except and plays at once on any world; Minecraft leaves the excepted player out.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        class_310.method_1551().soundSystem.play(new PositionedSoundInstance(sound.id(), category, volume, pitch, x, y, z));
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        if (entity instanceof class_1542 item) {
            Console.out.printf("dropped %s at %.2f %.2f %.2f%n", item.stack, item.x, item.y, item.z);
        }
        return true;
    }
}
