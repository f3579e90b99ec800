// The stand-in's console: the user's side of the game, one command a line (the README lists them).
package net.minecraft;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.server.MinecraftServer;

public final class Console {
    private static final List<String> DIRECTIONS = List.of("down", "up", "north", "south", "west", "east");
    public static PrintStream out = System.out;

    public static void run(MinecraftServer server, BufferedReader in, PrintStream out, List<String> datagen) throws IOException {
        Console.out = out;
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            try {
                if (!line.isBlank()) {
                    run(server, line.trim().split("\\s+"), datagen);
                }
            } catch (Exception e) {
                out.println("error: " + line.trim() + ": " + e.getMessage());
            }
        }
    }

    private static void run(MinecraftServer server, String[] args, List<String> datagen) throws ReflectiveOperationException {
        class_3218 world = server.world;
        class_746 player = class_310.method_1551().field_1724;
        class_1799 hand = player.inventory.main[0];
        switch (args[0]) {
            case "setblock" -> {
                world.method_8501(pos(args), class_7923.field_41175.get(args[4]).method_9564());
                out.println("block " + pos(args) + " set to " + world.method_8320(pos(args)));
            }
            case "place" -> {
                class_1747 item = (class_1747) class_7923.field_41178.get(args[4]);
                item.place(world, pos(args), player, new class_1799(item));
                out.println("placed " + world.method_8320(pos(args)));
            }
            case "push" -> {
                class_2338 to = pos(args).offset(class_2338.DIRECTIONS[DIRECTIONS.indexOf(args[4])]);
                class_2680 pushed = world.method_8320(pos(args));
                if (!world.method_8320(to).method_27852(class_2246.AIR)) {
                    throw new IllegalArgumentException("blocked");
                }
                world.method_8652(pos(args), class_2246.AIR.method_9564(), 3);
                // Moves the block in one step with flags 3 plus 64, Minecraft's moved flag. A
                // Minecraft piston goes through a moving-piston block and can push a line of
                // blocks; here only the one target cell is checked.
                world.method_8652(to, pushed, 67);
                out.println("pushed to " + to);
            }
            case "tick" -> {
                for (int i = args.length > 1 ? Integer.parseInt(args[1]) : 1; i > 0; i--) {
                    world.tick();
                }
                out.println("time " + world.time);
            }
            case "block" -> out.println(world.method_8320(pos(args)));
            case "give" -> {
                class_1799 stack = new class_1799(class_7923.field_41178.get(args[1]), args.length > 2 ? Integer.parseInt(args[2]) : 1);
                out.println("gave " + stack);
                if (!player.inventory.method_7394(stack)) {
                    player.method_7328(stack, false);
                }
            }
            case "eat" -> {
                // Acts as if the player were always full, whereas Minecraft also lets a hungry
                // player eat food that is not always edible.
                if (hand.method_7960() || hand.item.food == null || !hand.item.food.alwaysEdible()) {
                    throw new IllegalArgumentException("not always edible, and the player is full");
                }
                player.eat(hand);
                out.println("ate");
            }
            case "use" -> out.println("use " + (hand.method_7960() ? class_1269.field_5811
                    : hand.item.method_7847(hand, player, server.mob, class_1268.field_5808)));
            case "gamemode" -> {
                if (!List.of("survival", "creative").contains(args[1])) {
                    throw new IllegalArgumentException("unknown game mode");
                }
                player.abilities.field_7477 = args[1].equals("creative");
                out.println("game mode " + args[1]);
            }
            case "status" -> {
                out.println("hand " + hand);
                out.println("inventory " + Stream.of(player.inventory.main).filter(stack -> !stack.method_7960()).toList());
                out.println("player effects " + player.effects.values());
                out.println("mob effects " + server.mob.effects.values());
            }
            case "creativetab" -> {
                if (!args[1].equals(class_7706.field_41062.id().path())) {
                    throw new IllegalArgumentException("unknown tab");
                }
                FabricItemGroupEntries entries = new FabricItemGroupEntries();
                ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).invoker().modifyEntries(entries);
                out.println("creativetab " + entries.stacks);
            }
            case "frame" -> class_310.method_1551().gameRenderer.render(args.length > 1 ? Float.parseFloat(args[1]) : 0);
            case "seed" -> {
                world.random.setSeed(Long.parseLong(args[1]));
                out.println("seed " + args[1]);
            }
            case "datagen" -> {
                for (String entrypoint : datagen) {
                    FabricDataGenerator generator = new FabricDataGenerator();
                    ((DataGeneratorEntrypoint) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeDataGenerator(generator);
                    out.println("datagen " + entrypoint + ": " + generator.providers.size() + " providers");
                }
            }
            default -> throw new IllegalArgumentException("unknown command");
        }
    }

    private static class_2338 pos(String[] args) {
        return new class_2338(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
    }
}
