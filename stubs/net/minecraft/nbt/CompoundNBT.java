// Stand-in for Minecraft 1.16.5's CompoundNBT: not the real code, only what the mod uses.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

// An ordered map of tags; absent keys read as 0 / "" / empty, as the real one does.
public class CompoundNBT extends INBT {
    /**
     * Keys keep insertion order in this stub; Minecraft's compound is backed by a HashMap, so its
     * iteration order and toString order differ, and its toString quotes keys that need quoting.
     */
    final Map<String, INBT> map = new LinkedHashMap<>();

    // Holds one number, string or UUID; its suffix follows the SNBT look (1b, 2s, 3L, 4.0f).
    static final class Value extends INBT {
        final Object v;
        Value(Object v) { this.v = v; }
        @Override public INBT func_74737_b() { return this; }
        @Override public boolean equals(Object o) { return o instanceof Value x && x.v.equals(v); }
        @Override public int hashCode() { return v.hashCode(); }
        @Override public String toString() {
            if (v instanceof String s) return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
            if (v instanceof Byte) return v + "b";
            if (v instanceof Short) return v + "s";
            if (v instanceof Long) return v + "L";
            if (v instanceof Float) return v + "f";
            if (v instanceof Double) return v + "d";
            return v.toString();
        }
    }

    private Number num(String key) {
        return map.get(key) instanceof Value x && x.v instanceof Number n ? n : 0;
    }

    public Set<String> func_150296_c() { return map.keySet(); }

    public int func_186856_d() { return map.size(); }

    public boolean isEmpty() { return map.isEmpty(); }

    public INBT func_218657_a(String key, INBT value) { return map.put(key, value); }

    public void func_74774_a(String key, byte v) { map.put(key, new Value(v)); }

    public void func_74777_a(String key, short v) { map.put(key, new Value(v)); }

    public void func_74768_a(String key, int v) { map.put(key, new Value(v)); }

    public void func_74776_a(String key, float v) { map.put(key, new Value(v)); }

    public void func_74780_a(String key, double v) { map.put(key, new Value(v)); }

    public void func_74772_a(String key, long v) { map.put(key, new Value(v)); }

    public void func_74778_a(String key, String v) { map.put(key, new Value(v)); }

    public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }

    /**
     * The UUID is kept as its own value in this stub; Minecraft's putUniqueId stores it as an int
     * array.
     */
    public void func_186854_a(String key, UUID v) { map.put(key, new Value(v)); }

    public INBT func_74781_a(String key) { return map.get(key); }

    public boolean func_74764_b(String key) { return map.containsKey(key); }

    public byte func_74771_c(String key) { return num(key).byteValue(); }

    public short func_74765_d(String key) { return num(key).shortValue(); }

    public int func_74762_e(String key) { return num(key).intValue(); }

    public long func_74763_f(String key) { return num(key).longValue(); }

    public float func_74760_g(String key) { return num(key).floatValue(); }

    public double func_74769_h(String key) { return num(key).doubleValue(); }

    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public String func_74779_i(String key) {
        return map.get(key) instanceof Value x && x.v instanceof String s ? s : "";
    }

    public UUID func_186857_a(String key) {
        // A missing key gives a zero UUID in this stub; Minecraft's getUniqueId throws instead,
        // because it expects an int array under the key.
        return map.get(key) instanceof Value x && x.v instanceof UUID u ? u : new UUID(0, 0);
    }

    public CompoundNBT func_74775_l(String key) {
        return map.get(key) instanceof CompoundNBT c ? c : new CompoundNBT();
    }

    // type 10 = compounds; the stand-in keeps any list under the key.
    public ListNBT func_150295_c(String key, int type) {
        return map.get(key) instanceof ListNBT l ? l : new ListNBT();
    }

    public void func_82580_o(String key) { map.remove(key); }

    @Override
    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        map.forEach((k, v) -> copy.map.put(k, v.func_74737_b()));
        return copy;
    }

    @Override
    public boolean equals(Object o) { return o instanceof CompoundNBT c && c.map.equals(map); }

    @Override
    public int hashCode() { return map.hashCode(); }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        map.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v));
        return sb.append('}').toString();
    }
}
