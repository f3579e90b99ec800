// Stand-in for Minecraft 1.20.1: QueryableTickScheduler, a world's scheduled block ticks.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_6756<T> {
    record Tick<T>(class_2338 pos, T type, long due) {
    }

    private final List<Tick<T>> ticks = new ArrayList<>();

    public boolean method_8674(class_2338 pos, T type) {
        return ticks.stream().anyMatch(tick -> tick.pos.equals(pos) && tick.type == type);
    }

    void schedule(class_2338 pos, T type, long due) {
        if (!method_8674(pos, type)) {
            ticks.add(new Tick<>(pos, type, due));
        }
    }

    List<Tick<T>> takeDue(long time) {
        // Sorted by due time only, without Minecraft's tick priorities.
        List<Tick<T>> due = ticks.stream().filter(tick -> tick.due <= time).sorted(Comparator.comparingLong(Tick::due)).toList();
        ticks.removeAll(due);
        return due;
    }
}
