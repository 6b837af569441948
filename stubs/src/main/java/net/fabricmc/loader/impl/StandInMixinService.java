// Stand-in for Fabric Loader's Mixin service (MixinServiceKnot): Mixin reads classes and resources from the class path.
package net.fabricmc.loader.impl;

import java.io.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class StandInMixinService extends MixinServiceAbstract implements IGlobalPropertyService, IClassProvider, IClassBytecodeProvider {
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    record Key(String name) implements IPropertyKey {}

    static IMixinTransformer createTransformer() { return ((StandInMixinService) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer(); }
    public String getName() { return "StandIn"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of("org.spongepowered.asm.launch.platform.MixinPlatformAgentDefault"); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    /**
     * Mixin's log goes to the console here, whereas Fabric Loader routes it through its own
     * logging.
     */
    protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }

    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
    public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, ClassLoader.getSystemClassLoader()); }
    public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
    public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true); }
    /**
     * runTransformers is ignored, so the node always comes from the class file as stored; Knot's
     * service returns the transformed bytes when it is true.
     */
    public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
        InputStream in = getResourceAsStream(name.replace('.', '/') + ".class");
        if (in == null) throw new ClassNotFoundException(name);
        ClassNode node = new ClassNode();
        try (in) { new ClassReader(in).accept(node, ClassReader.EXPAND_FRAMES); }
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    @SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key, T def) { return (T) PROPERTIES.getOrDefault(key, def); }
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    public String getPropertyString(IPropertyKey key, String def) { return Objects.toString(PROPERTIES.get(key), def); }
}
