// Stand-in for Minecraft's Registry (class_2378): ids to values, item tags read from data/<ns>/tags/<dir>/<path>.json, and a data-driven registry's values from data/<ns>/<dir>/<path>.json.
package net.minecraft;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import java.util.function.Function;

public class class_2378<T> implements Iterable<T> {
    private final BiMap<class_2960, T> entries = HashBiMap.create();
    private final List<T> order = new ArrayList<>();
    private final Map<class_2960, Set<class_2960>> tags = new HashMap<>();
    private final String tagDir;
    private final Function<JsonObject, T> reader;
    public class_2378(String tagDir) { this(tagDir, null); }
    public class_2378(String tagDir, Function<JsonObject, T> reader) { this.tagDir = tagDir; this.reader = reader; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.entries.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id);
        registry.order.add(value);
        return value;
    }
    public class_2960 method_10221(T value) { return entries.inverse().get(value); }
    public T method_10223(class_2960 id) { return entries.get(id); }
    public Iterator<T> iterator() { return order.iterator(); }
    public class_6880.class_6883<T> method_40290(class_5321<T> key) {
        T value = entries.get(key.value);
        // Unlike Minecraft, a missing value is loaded from a classpath JSON file on first lookup
        // and registered.
        JsonElement data = value != null || reader == null ? null : json("data/" + key.value.method_12836() + "/" + tagDir + "/" + key.value.method_12832() + ".json");
        if (data != null) value = method_10230(this, key.value, reader.apply(data.getAsJsonObject()));
        if (value == null) throw new IllegalStateException("Missing key in " + key.registry + ": " + key);
        // The entry has no tags, so its tag check is always false.
        return class_6880.of(value, Set.of());
    }

    public boolean isInTag(T value, class_6862<T> tag) {
        return tags.computeIfAbsent(tag.id(), id -> {
            Set<class_2960> ids = new HashSet<>();
            JsonElement data = json("data/" + id.method_12836() + "/tags/" + tagDir + "/" + id.method_12832() + ".json");
            // Plain ids only; "#" tag references stay unexpanded, unlike Minecraft.
            if (data != null) data.getAsJsonObject().getAsJsonArray("values").forEach(v -> ids.add(new class_2960(v.getAsString())));
            return ids;
        }).contains(method_10221(value));
    }

    private JsonElement json(String path) {
        try (var in = getClass().getClassLoader().getResourceAsStream(path)) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in));
        } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
    }
}
