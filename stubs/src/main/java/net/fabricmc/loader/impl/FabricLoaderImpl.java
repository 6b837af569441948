// Stand-in for Fabric Loader's FabricLoaderImpl: reads every fabric.mod.json on the class path and runs its entrypoints.
package net.fabricmc.loader.impl;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.loader.api.*;

public final class FabricLoaderImpl implements FabricLoader, MappingResolver {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();
    private static final List<JsonObject> MODS = new ArrayList<>();
    private static EnvType side;

    public MappingResolver getMappingResolver() { return this; }
    /**
     * Every namespace maps to the same name here, unlike Fabric Loader, which maps between
     * namespaces.
     */
    public String mapClassName(String namespace, String className) { return className; }

    /** Every fabric.mod.json's mixin configs ("mixins") or entrypoint classes of one kind, in class path and file order. */
    static List<String> names(String key) throws IOException {
        // Each fabric.mod.json is read once, on the first call, and kept for all later calls.
        if (MODS.isEmpty()) for (URL u : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) try (var r = new InputStreamReader(u.openStream(), "UTF-8")) { MODS.add(JsonParser.parseReader(r).getAsJsonObject()); }
        List<String> out = new ArrayList<>();
        for (JsonObject m : MODS) {
            JsonObject o = key.equals("mixins") ? m : m.getAsJsonObject("entrypoints");
            // An entry's "environment" and "adapter" are ignored here, unlike Fabric Loader, which
            // honours both.
            if (o != null && o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.isJsonObject() ? e.getAsJsonObject().get(key.equals("mixins") ? "config" : "value").getAsString() : e.getAsString());
        }
        return out;
    }

    static List<Object> entrypoints(String key) {
        List<Object> out = new ArrayList<>();
        // Only a class name with a public no-argument constructor works here; Fabric Loader also
        // accepts Class::member references.
        try { for (String n : names(key)) out.add(Class.forName(n).getConstructor().newInstance()); } catch (Exception e) { throw StandInAgent.sneak(e); }
        return out;
    }

    /** The game's start-up: the main entrypoints, then on the client the client ones; only the first call runs them. */
    public static synchronized void startGame(EnvType s) {
        StandInAgent.rethrow();
        if (side != null) return;
        side = s;
        for (Object o : entrypoints("main")) ((ModInitializer) o).onInitialize();
        if (s == EnvType.CLIENT) for (Object o : entrypoints("client")) ((ClientModInitializer) o).onInitializeClient();
    }
}
