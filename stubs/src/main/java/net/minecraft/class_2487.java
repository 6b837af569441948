// Stand-in for Minecraft's NbtCompound (class_2487): named values, nested compounds among them.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new LinkedHashMap<>();
    public class_2520 method_10566(String key, class_2520 value) { values.put(key, value); return value; }
    public void method_10569(String key, int value) { values.put(key, value); }
    public void method_10556(String key, boolean value) { values.put(key, value); }
    public void method_10582(String key, String value) { values.put(key, value); }
    public int method_10550(String key) { return values.get(key) instanceof Integer i ? i : 0; }
    public boolean method_10577(String key) { return values.get(key) instanceof Boolean b && b; }
    public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }
    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 c ? c : new class_2487(); }
    /**
     * Only type 10 is checked; any other type only needs the key present, where Minecraft's
     * compound also matches the stored type.
     */
    public boolean method_10573(String key, int type) { return type == 10 ? values.get(key) instanceof class_2487 : values.containsKey(key); }
    public java.util.Set<String> method_10541() { return values.keySet(); }
    @Override public String toString() { return values.toString(); }
}
