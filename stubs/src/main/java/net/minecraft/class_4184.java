// Stand-in for Minecraft 1.20.1: Camera (a type only).
package net.minecraft;

public class class_4184 {
}
