// Stand-in for Minecraft 1.20.1: Entity.
package net.minecraft;

public class class_1297 {
    protected final class_1937 world;
    public int field_6012;
    double x, y, z;

    public class_1297(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * Only advances field_6012 here; Minecraft's entity tick does far more.
     */
    void tick() { field_6012++; }
}
