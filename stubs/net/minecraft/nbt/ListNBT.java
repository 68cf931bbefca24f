// Stand-in for Minecraft 1.16.5's ListNBT: not the real code, only what the mod uses.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class ListNBT extends INBT {
    final List<INBT> list = new ArrayList<>();

    /**
     * This stub accepts a tag of any type; Minecraft's list throws when the tag's type differs
     * from the list's element type.
     */
    public boolean add(INBT tag) { return list.add(tag); }

    public int size() { return list.size(); }

    public CompoundNBT func_150305_b(int i) {
        return i >= 0 && i < list.size() && list.get(i) instanceof CompoundNBT c ? c : new CompoundNBT();
    }

    public int func_186858_c(int i) {
        return i >= 0 && i < list.size() && list.get(i) instanceof CompoundNBT.Value x && x.v instanceof Integer n ? n : 0;
    }

    @Override
    public ListNBT func_74737_b() {
        ListNBT copy = new ListNBT();
        for (INBT t : list) copy.list.add(t.func_74737_b());
        return copy;
    }

    @Override
    public boolean equals(Object o) { return o instanceof ListNBT l && l.list.equals(list); }

    @Override
    public int hashCode() { return list.hashCode(); }

    @Override
    public String toString() { return list.toString().replace(", ", ","); }
}
