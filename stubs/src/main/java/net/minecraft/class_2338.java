// Stand-in for Minecraft 1.20.1: BlockPos.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    /** Down, up, north, south, west, east. */
    static final int[][] DIRECTIONS = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};

    public class_2338 offset(int[] direction) {
        return new class_2338(method_10263 + direction[0], method_10264 + direction[1], method_10260 + direction[2]);
    }

    public class_2338 method_10074() { return offset(DIRECTIONS[0]); }
    /**
     * Prints "x y z", where Minecraft's gives BlockPos{x=.., y=.., z=..}.
     */
    public String toString() { return method_10263 + " " + method_10264 + " " + method_10260; }
}
