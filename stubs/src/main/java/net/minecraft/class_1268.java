// Stand-in for Minecraft 1.20.1: Hand (the stand-in's player has a main hand only).
package net.minecraft;

public enum class_1268 {
    field_5808
}
