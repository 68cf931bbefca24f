// Stand-in for Minecraft 1.16.5's Material: not the real code, only what the mod uses.
package net.minecraft.block.material;

// Kept by block properties; the stand-in's blocks don't act on it.
public final class Material {
    /**
     * These carry none of Minecraft's flags, such as solidity or map colour.
     */
    public static final Material field_151576_e = new Material(); // ROCK
    public static final Material field_151573_f = new Material(); // IRON
    public static final Material field_151585_k = new Material(); // PLANTS
}
