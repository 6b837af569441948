// Stand-in for Minecraft's Registry (class_2378): ids to values, and item tags read from data/<ns>/tags/<dir>/<path>.json.
package net.minecraft;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;

public class class_2378<T> implements Iterable<T> {
    private final BiMap<class_2960, T> entries = HashBiMap.create();
    private final List<T> order = new ArrayList<>();
    private final Map<class_2960, Set<class_2960>> tags = new HashMap<>();
    private final String tagDir;
    public class_2378(String tagDir) { this.tagDir = tagDir; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.entries.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id);
        registry.order.add(value);
        return value;
    }
    public class_2960 method_10221(T value) { return entries.inverse().get(value); }
    public T method_10223(class_2960 id) { return entries.get(id); }
    public Iterator<T> iterator() { return order.iterator(); }

    public boolean isInTag(T value, class_6862<T> tag) {
        return tags.computeIfAbsent(tag.id(), id -> {
            Set<class_2960> ids = new HashSet<>();
            try (var in = getClass().getClassLoader().getResourceAsStream("data/" + id.method_12836() + "/tags/" + tagDir + "/" + id.method_12832() + ".json")) {
                if (in != null) JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").forEach(v -> ids.add(new class_2960(v.getAsString())));
            } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
            return ids;
        }).contains(method_10221(value));
    }
}
