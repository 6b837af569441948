// Stand-in for Minecraft's World (class_1937): records the entities, sounds, explosions and block states it is given, and has a biome per position.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("overworld"));
    public class_5819 field_9229 = class_5819.method_43047();
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_6880<class_1959>> biomes = new HashMap<>();
    private final class_6880<class_1959> plains = class_6880.method_40223(new class_1959());
    private final class_8109 damageSources = new class_8109();
    private final class_2378<class_8110> damageTypes = new class_2378<>("damage_type", json -> new class_8110(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));

    protected class_1937(boolean isClient) { field_9236 = isClient; }
    public boolean method_8608() { return field_9236; }
    public abstract MinecraftServer method_8503();
    /**
     * Every world reports the overworld key, where the game returns the world's own dimension.
     */
    public class_5321<class_1937> method_27983() { return field_25179; }
    public class_8109 method_48963() { return damageSources; }
    /**
     * Only the damage-type registry is found, and any other key gives null, unlike the game, whose
     * registry manager throws for a missing registry.
     */
    @SuppressWarnings("unchecked")
    public class_5455 method_30349() { return new class_5455() { public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) { return (Object) key == class_7924.field_42534 ? (class_2378<E>) (Object) damageTypes : null; } }; }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(new Sound(sound, entity.method_19538(), category)); }
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(new Sound(sound, new class_243(x, y, z), category)); }
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) { method_43128(null, x, y, z, sound, category, volume, pitch); }
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch); }
    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
        class_1927 explosion = new class_1927(entity, x, y, z, power, type);
        explosions.add(explosion);
        return explosion;
    }
    /**
     * Stores the state and returns true with no checks or neighbor updates, unlike the game.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); return true; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_6880<class_1959> method_23753(class_2338 pos) { return biomes.getOrDefault(pos, plains); }
    public void setBiome(class_2338 pos, Set<class_6862<class_1959>> tags) { biomes.put(pos, class_6880.of(new class_1959(), tags)); }

    public enum class_7867 { field_40891 }
    public record Sound(class_3414 sound, class_243 pos, class_3419 category) {}
}
