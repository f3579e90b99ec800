// Stand-in for Fabric Loader: applies the mixins of each fabric.mod.json on the class path, loads the world, runs the
// entrypoints, then the console.
package net.fabricmc.loader.launch;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.logging.LoggerAdapterConsole;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IPropertyKey;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinService;
import org.spongepowered.asm.service.MixinServiceAbstract;

public final class Launcher {
    private static final ClassLoader LOADER = Launcher.class.getClassLoader();
    /** Left to LOADER: the launcher, libraries and the mixin packages. */
    private static final List<String> PARENT_FIRST = new ArrayList<>(List.of("java.", "jdk.", "sun.", "org.", "com.google.",
            "net.fabricmc.api.", "net.fabricmc.loader."));
    private static final Map<String, List<String>> ENTRYPOINTS = new HashMap<>();
    public static ClassLoader gameLoader;

    public static void main(String[] args) throws Exception {
        // The game logs at info, whatever level the JVM's host (Maven run with -q) set.
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        run(new BufferedReader(new InputStreamReader(System.in)), System.out);
    }

    /** Runs the commands in a fresh world; answers what was printed. */
    public static String run(String commands) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        run(new BufferedReader(new StringReader(commands)), new PrintStream(printed, true));
        return printed.toString();
    }

    public static synchronized void run(BufferedReader in, PrintStream out) throws Exception {
        boolean first = gameLoader == null;
        if (first) {
            setUp();
        }
        Object server = Class.forName("net.minecraft.server.MinecraftServer", true, gameLoader).getConstructor().newInstance();
        server.getClass().getMethod("method_3735").invoke(server);
        // Entrypoints run only on the first call, while each call builds a new server, so later
        // runs reuse the first run's mod setup. A game launch sets mods up once, with its one
        // server.
        if (first) {
            for (String name : ENTRYPOINTS.get("main")) {
                ((ModInitializer) Class.forName(name, true, gameLoader).getConstructor().newInstance()).onInitialize();
            }
            for (String name : ENTRYPOINTS.get("client")) {
                ((ClientModInitializer) Class.forName(name, true, gameLoader).getConstructor().newInstance()).onInitializeClient();
            }
        }
        Class.forName("net.minecraft.Console", true, gameLoader)
                .getMethod("run", server.getClass(), BufferedReader.class, PrintStream.class, List.class)
                .invoke(null, server, in, out, ENTRYPOINTS.get("fabric-datagen"));
    }

    @SuppressWarnings("unchecked")
    private static void setUp() throws Exception {
        MixinBootstrap.init();
        for (URL url : Collections.list(LOADER.getResources("fabric.mod.json"))) {
            try (InputStreamReader reader = new InputStreamReader(url.openStream())) {
                Map<String, Object> mod = new Gson().fromJson(reader, Map.class);
                ((Map<String, List<String>>) mod.get("entrypoints")).forEach((kind, names) ->
                        ENTRYPOINTS.computeIfAbsent(kind, key -> new ArrayList<>()).addAll(names));
                ((List<String>) mod.get("mixins")).forEach(Mixins::addConfiguration);
            }
        }
        for (Config config : Mixins.getConfigs()) {
            PARENT_FIRST.add(config.getConfig().getMixinPackage());
        }
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = ((Service) MixinService.getService()).createTransformer();
        gameLoader = new ClassLoader(LOADER) {
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    byte[] bytes = loaded == null && PARENT_FIRST.stream().noneMatch(name::startsWith) ? classBytes(name) : null;
                    if (bytes != null) {
                        bytes = transformer.transformClassBytes(name, name, bytes);
                        loaded = defineClass(name, bytes, 0, bytes.length);
                    }
                    return loaded != null ? loaded : super.loadClass(name, resolve);
                }
            }
        };
    }

    private static byte[] classBytes(String name) {
        try (InputStream in = LOADER.getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Mixin's service and global property service: class nodes read from the untransformed bytes. */
    public static final class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
        private final Map<String, Object> properties = new HashMap<>();

        private record Key(String name) implements IPropertyKey {
        }

        IMixinTransformer createTransformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }
        public String getName() { return "breaking_bedrock stand-in launcher"; }
        public boolean isValid() { return true; }
        public IClassProvider getClassProvider() { return this; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
        protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }
        public URL[] getClassPath() { return new URL[0]; }
        public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, true, gameLoader); }
        public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, gameLoader); }
        public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, LOADER); }
        public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true); }

        /**
         * runTransformers is ignored and the bytes are read as they stand, unlike Fabric Loader's
         * Knot mixin service, which passes it on when it fetches class bytes.
         */
        public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException {
            byte[] bytes = classBytes(name);
            if (bytes == null) {
                throw new ClassNotFoundException(name);
            }
            ClassNode node = new ClassNode();
            new ClassReader(bytes).accept(node, 0);
            return node;
        }

        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        public void setProperty(IPropertyKey key, Object value) { properties.put(((Key) key).name, value); }

        @SuppressWarnings("unchecked")
        public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(((Key) key).name, defaultValue); }

        public String getPropertyString(IPropertyKey key, String defaultValue) {
            Object value = properties.get(((Key) key).name);
            return value == null ? defaultValue : value.toString();
        }
    }
}
