/*
 * Renders the mod's two entities through a new dispatcher, starting the host before each test, and
 * checks what reaches the item renderer and the vertex buffers. The thrown tool is drawn as its
 * item, turned by its interpolated yaw and a pitch spin that grows with age until it sticks. The
 * bubble is drawn as its model cube at half alpha, scaled to the entity's height, with one shadow
 * entry.
 */
package evnofen.wemc.client;

import static org.junit.jupiter.api.Assertions.*;

import evnofen.wemc.entity.*;
import java.util.List;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;

class RendererTest {
    final class_3218 world = new class_3218();
    class_898 dispatcher;

    @BeforeEach
    void start() {
        FabricLoaderImpl.startGame(EnvType.CLIENT);
        dispatcher = new class_898();
    }

    @Test
    void thrownToolSpinsUntilItSticks() {
        ThrownToolEntity tool = new ThrownToolEntity(world, new class_3222(world), new class_1799(class_1802.field_8399));
        tool.field_5982 = 80;
        tool.method_36456(100);
        tool.field_6004 = 10;
        tool.method_36457(30);
        tool.field_6012 = 3;
        class_4587 matrices = new class_4587();
        dispatcher.render(tool, 0.5F, matrices, new class_4597(), 15);
        tool.field_7588 = true;
        dispatcher.render(tool, 0.5F, matrices, new class_4597(), 15);
        // Both renders push and pop in pairs, so the stack is back to its single base entry.
        assertEquals(1, matrices.depth());
        // Yaw 90 - 270; pitch 20 + 180 * age, age 3 in flight, 1.2 stuck.
        float[] pitch = {20 + 540, 20 + 216};
        for (int i = 0; i < 2; i++) {
            class_918.Rendered item = dispatcher.itemRenderer.rendered.get(i);
            assertEquals(List.of(class_1802.field_8399, class_811.field_4318), List.of(item.stack().method_7909(), item.mode()));
            // Yaw 90 - 270 = -180 degrees about Y gives the same matrix as a turn of π, followed
            // by the pitch about Z.
            Matrix4f turned = new Matrix4f().rotateY((float) Math.PI).rotateZ((float) Math.toRadians(pitch[i]));
            assertTrue(item.matrix().equals(turned, 1e-5F), item.matrix().toString());
        }
    }

    @Test
    void bubbleIsAHalfTransparentCubeOfItsHeight() {
        BubbleEntity bubble = WemcEntities.BUBBLE.method_5883(world);
        class_4597 provider = new class_4597();
        dispatcher.render(bubble, 0, new class_4587(), provider, 15);
        class_1921 layer = class_1921.method_24294(new class_2960("wemc", "textures/entity/bubble.png"), false);
        // Exactly one buffer is used, for the layer built from wemc:textures/entity/bubble.png.
        assertEquals(List.of(layer), List.copyOf(provider.buffers.keySet()));
        class_4588.Draw d = provider.buffers.get(layer).draws.get(0);
        // Light 15 as passed, overlay field_21444, white at alpha 0.5.
        assertArrayEquals(new float[]{15, class_4608.field_21444, 1, 1, 1, 0.5F}, new float[]{d.light(), d.overlay(), d.red(), d.green(), d.blue(), d.alpha()});
        // Scaled by height / 0.9 and flipped on Y: it spans the entity.
        float h = bubble.method_17682(), c[] = d.part().data().cuboids.get(0);
        // The first cuboid's corners are divided by 16 to reach blocks. Because the pose flips Y,
        // low takes the cube's top y and high its bottom y.
        Vector3f low = d.pose().transformPosition(new Vector3f(c[0], c[1] + c[4], c[2]).div(16));
        Vector3f high = d.pose().transformPosition(new Vector3f(c[0] + c[3], c[1], c[2] + c[5]).div(16));
        assertTrue(low.equals(new Vector3f(-h / 2, 0, -h / 2), 1e-5F) && high.equals(new Vector3f(h / 2, h, h / 2), 1e-5F), low + " " + high);
        // The one recorded shadow is (0.8, 1).
        assertArrayEquals(new float[]{0.8F, 1}, dispatcher.shadows.get(0));
    }
}
