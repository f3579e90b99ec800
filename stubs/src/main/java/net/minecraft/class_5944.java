// Stand-in for Minecraft 1.20.1: ShaderProgram (a type only; nothing is rendered).
package net.minecraft;

public class class_5944 {
}
