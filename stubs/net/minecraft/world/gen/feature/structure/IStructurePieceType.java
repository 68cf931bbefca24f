// Stand-in for Minecraft 1.16.5's IStructurePieceType: not the real code, only what the mod uses.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.gen.feature.template.TemplateManager;

// Loads a saved piece back.
public interface IStructurePieceType {
    StructurePiece load(TemplateManager templates, CompoundNBT nbt);
}
