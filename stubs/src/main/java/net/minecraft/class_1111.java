// Stand-in for Minecraft 1.20.1: client.sound.Sound (a type only; the stand-in has no sound files).
package net.minecraft;

public class class_1111 {
}
