// Stand-in for Minecraft's TridentEntity (class_1685): a thrown trident that hits once for 8, bounces back and saves its stack.
package net.minecraft;

/**
 * Deals a flat 8 without the game's enchantment bonus, and has no loyalty return in its tick and
 * no channeling lightning on a hit.
 */
public class class_1685 extends class_1665 {
    private class_1799 field_7650 = new class_1799(class_1802.field_8547);
    private boolean dealtDamage;

    public class_1685(class_1299<? extends class_1685> type, class_1937 world) { super(type, world); }
    public class_1685(class_1937 world, class_1309 owner, class_1799 stack) { super(class_1299.field_6127, owner, world); field_7650 = stack.method_7972(); }
    @Override public void method_5773() { super.method_5773(); }
    @Override protected class_3966 method_7434(class_243 from, class_243 to) { return dealtDamage ? null : super.method_7434(from, to); }
    @Override protected void method_7454(class_3966 hit) {
        class_1297 target = hit.method_17782(), owner = method_24921();
        dealtDamage = true;
        if (target.method_5643(method_48923().method_48799(this, owner == null ? this : owner), 8.0F) && target instanceof class_1309 living) method_7450(living);
        method_18799(method_18798().method_18805(-0.01, -0.1, -0.01));
        method_5783(class_3417.field_15213, 1.0F, 1.0F);
    }
    @Override protected class_1799 method_7445() { return field_7650.method_7972(); }
    @Override public void method_5749(class_2487 nbt) { super.method_5749(nbt); if (nbt.method_10573("Trident", 10)) field_7650 = class_1799.method_7915(nbt.method_10562("Trident")); dealtDamage = nbt.method_10577("DealtDamage"); }
    @Override public void method_5652(class_2487 nbt) { super.method_5652(nbt); nbt.method_10566("Trident", field_7650.method_7953(new class_2487())); nbt.method_10556("DealtDamage", dealtDamage); }
}
