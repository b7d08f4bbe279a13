// Fabric Loader stand-in: a system class loader that runs the game's and the mod's classes through Mixin.
package net.fabricmc.loader;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

import com.google.gson.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends ClassLoader {
    static Knot instance;
    private IMixinTransformer transformer;

    public Knot(ClassLoader parent) { super(parent); instance = this; }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Only these two name prefixes pass through Mixin, and all other classes, including any
        // mod classes outside them, go to the parent unchanged, unlike Fabric's loader.
        if (!name.startsWith("net.minecraft.") && !name.startsWith("github.")) return super.loadClass(name, resolve);
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) return loaded;
            try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
                byte[] bytes = transformer().transformClassBytes(name, name, in == null ? null : in.readAllBytes());
                if (bytes != null) return defineClass(name, bytes, 0, bytes.length);
            } catch (Exception e) { throw new ClassNotFoundException(name, e); }
            throw new ClassNotFoundException(name);
        }
    }

    private synchronized IMixinTransformer transformer() throws Exception {
        if (transformer != null) return transformer;
        MixinBootstrap.init();
        // Reads the mixins list of a single fabric.mod.json on the class path, whereas Fabric's
        // loader gathers configs from every loaded mod.
        try (Reader mod = new InputStreamReader(getResourceAsStream("fabric.mod.json"))) {
            for (JsonElement config : new JsonParser().parse(mod).getAsJsonObject().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        }
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        return transformer = ((Service) MixinService.getService()).createTransformer();
    }

    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
        private final Map<IPropertyKey, Object> properties = new HashMap<>();

        IMixinTransformer createTransformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }

        public String getName() { return "Knot"; }
        public boolean isValid() { return true; }
        /**
         * Null here, while Fabric's Knot service returns itself as the class provider.
         */
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return instance.getResourceAsStream(name); }

        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
        public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name); }
        public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
            ClassNode node = new ClassNode();
            new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
            return node;
        }

        /**
         * Each call makes a fresh key compared by identity, so a value is found only through the
         * key object it was stored with, whereas Fabric's keys compare by name.
         */
        public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        @SuppressWarnings("unchecked")
        public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }
        public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(properties.get(key), fallback); }
    }
}
