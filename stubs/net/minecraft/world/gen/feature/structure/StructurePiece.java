// Stand-in for Minecraft 1.16.5's StructurePiece: not the real code, only what the mod uses.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.MutableBoundingBox;

// Pieces are not saved in the stand-in, so the type that loads them back is not kept.
public abstract class StructurePiece {
    protected MutableBoundingBox field_74887_e;

    protected StructurePiece(IStructurePieceType type, int genDepth) {
    }

    /**
     * nbt is ignored; Minecraft reads the box from BB.
     */
    public StructurePiece(IStructurePieceType type, CompoundNBT nbt) {
    }

    public MutableBoundingBox func_74874_b() { return field_74887_e; }
}
