// Stand-in for Minecraft 1.20.1: AbstractBlock, with its Settings (which hold nothing that the stand-in reads).
package net.minecraft;

public abstract class class_4970 {
    protected class_4970(class_4970.class_2251 settings) {
    }

    public static class class_2251 {
    }
}
