// Stand-in for Fabric Loader's Knot launch, as a -javaagent: boots Mixin, runs the early risers, transforms the classes.
package net.fabricmc.loader.impl;

import java.io.PrintStream;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.regex.Pattern;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import static org.objectweb.asm.Opcodes.*;

public final class StandInAgent {
    private static final Map<String, List<String[]>> ENUMS = new HashMap<>();
    private static final Map<String, String> SUBCLASSES = new HashMap<>();
    private static final Map<String, Throwable> FAILED = new java.util.concurrent.ConcurrentHashMap<>();
    private static final Pattern SKIP = Pattern.compile("(java|javax|jdk|sun|com/sun|org/spongepowered|com/llamalad7|org/objectweb|com/google|org/junit|org/opentest4j|org/apiguardian|org/apache|org/slf4j|org/joml|org/jetbrains|org/checkerframework|net/fabricmc/loader|com/chocohead)/.*");

    public static void premain(String args, Instrumentation inst) throws Exception {
        PrintStream out = System.out;
        System.setOut(System.err); // Mixin's console log; a test runner may own stdout this early
        MixinBootstrap.init();
        for (String config : FabricLoaderImpl.names("mixins")) Mixins.addConfiguration(config);
        Method phase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        phase.setAccessible(true);
        phase.invoke(null, MixinEnvironment.Phase.INIT);
        phase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer mixin = StandInMixinService.createTransformer();
        for (Object riser : FabricLoaderImpl.entrypoints("mm:early_risers")) ((Runnable) riser).run();
        System.setOut(out);
        inst.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader l, String name, Class<?> c, ProtectionDomain d, byte[] b) {
                // Classes from the boot loader and the listed packages are never transformed; Knot
                // instead transforms the game and mod classes that its own class loader loads.
                if (l == null || name == null || SKIP.matcher(name).matches()) return null;
                // A failed transform does not stop the load here: the class gets a static
                // initializer that throws the stored error, and startGame rethrows one of them;
                // under Knot the class load itself fails.
                try { return mixin.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), tinker(name, b)); } catch (Throwable t) { FAILED.put(name, t); return poison(name, b); }
            }
        });
    }

    /** Fabric ASM's enumBuilder(type)...build(): each constant will be an instance of its subclass. */
    public static void addEnum(String type, List<String[]> constants) {
        for (String[] c : constants) {
            ENUMS.computeIfAbsent(type.replace('.', '/'), k -> new ArrayList<>()).add(new String[] {c[0], c[1].replace('.', '/')});
            SUBCLASSES.put(c[1].replace('.', '/'), type.replace('.', '/'));
        }
    }

    private static byte[] tinker(String name, byte[] b) {
        List<String[]> added = ENUMS.get(name);
        String e = SUBCLASSES.get(name), t = "L" + name + ";", ctor = "(Ljava/lang/String;I)V";
        if (added == null && e == null) return b;
        ClassNode c = new ClassNode();
        ClassReader r = new ClassReader(b);
        r.accept(e == null ? c : new ClassRemapper(c, new SimpleRemapper(r.getSuperName(), e)), 0);
        for (MethodNode m : c.methods) if (m.name.equals("<init>")) {
            if (added != null) m.access = m.access & ~ACC_PRIVATE | ACC_PUBLIC;
            else if (m.desc.equals("()V")) { // the subclass's () constructor becomes (name, ordinal), passed on to the enum's
                m.desc = ctor;
                for (AbstractInsnNode i : m.instructions) {
                    if (i instanceof VarInsnNode v && v.var > 0) v.var += 2;
                    if (i instanceof MethodInsnNode s && s.owner.equals(e) && s.name.equals("<init>")) { s.desc = ctor; m.instructions.insertBefore(s, list(new VarInsnNode(ALOAD, 1), new VarInsnNode(ILOAD, 2))); }
                }
            }
        }
        if (added != null) {
            int n = (int) c.fields.stream().filter(f -> (f.access & ACC_ENUM) != 0).count();
            InsnList init = new InsnList(), values = list(new LdcInsnNode(n + added.size()), new TypeInsnNode(ANEWARRAY, name));
            for (String[] a : added) {
                c.fields.add(new FieldNode(ACC_PUBLIC | ACC_STATIC | ACC_FINAL | ACC_ENUM, a[0], t, null, null));
                if (c.permittedSubclasses != null) c.permittedSubclasses.add(a[1]);
                init.add(list(new TypeInsnNode(NEW, a[1]), new InsnNode(DUP), new LdcInsnNode(a[0]), new LdcInsnNode(n++), new MethodInsnNode(INVOKESPECIAL, a[1], "<init>", ctor), new FieldInsnNode(PUTSTATIC, name, a[0], t)));
            }
            n = 0;
            for (FieldNode f : c.fields) if ((f.access & ACC_ENUM) != 0) values.add(list(new InsnNode(DUP), new LdcInsnNode(n++), new FieldInsnNode(GETSTATIC, name, f.name, t), new InsnNode(AASTORE)));
            values.add(new InsnNode(ARETURN));
            for (MethodNode m : c.methods) {
                // javac's <clinit> fills $VALUES from $values(): the new constants are made just before that call
                if (m.name.equals("<clinit>")) m.instructions.insertBefore(Arrays.stream(m.instructions.toArray()).filter(i -> i instanceof MethodInsnNode s && s.name.equals("$values")).findFirst().get(), init);
                if (m.name.equals("$values")) m.instructions = values;
            }
        }
        return write(c);
    }

    /** The class with a static initializer that throws what went wrong while transforming it. */
    private static byte[] poison(String name, byte[] b) {
        ClassNode c = new ClassNode();
        new ClassReader(b).accept(c, 0);
        c.methods.removeIf(m -> m.name.equals("<clinit>"));
        MethodNode m = new MethodNode(ACC_STATIC, "<clinit>", "()V", null, null);
        m.instructions = list(new LdcInsnNode(name), new MethodInsnNode(INVOKESTATIC, "net/fabricmc/loader/impl/StandInAgent", "failure", "(Ljava/lang/String;)Ljava/lang/Throwable;"), new InsnNode(ATHROW));
        c.methods.add(m);
        return write(c);
    }

    private static InsnList list(AbstractInsnNode... insns) { InsnList l = new InsnList(); for (AbstractInsnNode i : insns) l.add(i); return l; }
    private static byte[] write(ClassNode c) { ClassWriter w = new ClassWriter(ClassWriter.COMPUTE_MAXS); c.accept(w); return w.toByteArray(); }
    public static Throwable failure(String name) { return FAILED.get(name); }
    static void rethrow() { FAILED.values().stream().findFirst().ifPresent(t -> { throw StandInAgent.<RuntimeException>sneak(t); }); }
    @SuppressWarnings("unchecked") static <T extends Throwable> RuntimeException sneak(Throwable t) throws T { throw (T) t; }
}
