// Stand-in for Minecraft 1.20.1: MinecraftServer, the integrated server. Its world is the client's too.
package net.minecraft.server;

import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_746;

public class MinecraftServer {
    public class_3218 world;
    public class_1309 mob;

    public void method_3735() {
        world = new class_3218();
        class_746 player = new class_746(world);
        mob = new class_1309(world);
        player.setPos(0.5, 64, 0.5);
        mob.setPos(0.5, 64, 2.5);
        world.method_8649(player);
        world.method_8649(mob);
        class_310.method_1551().field_1724 = player;
    }
}
