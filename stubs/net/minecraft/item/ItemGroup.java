// Stand-in for Minecraft 1.16.5's ItemGroup: not the real code, only what the mod uses.
package net.minecraft.item;

public abstract class ItemGroup {
    /**
     * The label is ignored in this stub; Minecraft's adds the group to its tab array.
     */
    public ItemGroup(String label) {}

    public abstract ItemStack func_78016_d();
}
