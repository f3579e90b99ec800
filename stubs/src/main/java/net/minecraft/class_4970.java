// Stand-in for Minecraft 1.20.1: AbstractBlock, with its Settings.
package net.minecraft;

public abstract class class_4970 {
    public final class_4970.class_2251 settings;

    protected class_4970(class_4970.class_2251 settings) { this.settings = settings; }

    public static class class_2251 {
        protected float strength;

        public class_2251() {
        }

        protected class_2251(class_2251 copied) { strength = copied.strength; }
    }
}
