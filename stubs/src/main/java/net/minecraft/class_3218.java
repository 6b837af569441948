// Stand-in for Minecraft's ServerWorld (class_3218): ticks its entities and records the particles it spawns.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server = new MinecraftServer(this);
    private final class_3215 chunkManager = new class_3215();
    public final List<Particles> particles = new ArrayList<>();

    public class_3218() { super(false); }
    public MinecraftServer method_8503() { return server; }
    public class_3215 method_14178() { return chunkManager; }
    /**
     * Returns the count asked for, where Minecraft's returns how many players the packet reached.
     */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particles(particle, new class_243(x, y, z), count));
        return count;
    }
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        for (class_1297 entity : List.copyOf(entities)) if (!entity.method_31481()) entity.method_5773();
        entities.removeIf(class_1297::method_31481);
    }

    public record Particles(class_2394 particle, class_243 pos, int count) {}
}
