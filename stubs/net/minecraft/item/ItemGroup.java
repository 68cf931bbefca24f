// Stand-in for Minecraft 1.16.5's ItemGroup: not the real code, only what the mod uses.
package net.minecraft.item;

public abstract class ItemGroup {
    private final String label;

    public ItemGroup(String label) { this.label = label; }

    public abstract ItemStack func_78016_d();

    @Override
    public String toString() { return label; }
}
