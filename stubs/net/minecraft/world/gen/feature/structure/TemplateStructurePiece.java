// Stand-in for Minecraft 1.16.5's TemplateStructurePiece: not the real code, only what the mod uses.
package net.minecraft.world.gen.feature.structure;

import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;

// A piece made of a template whose lowest corner is field_186178_c.
public abstract class TemplateStructurePiece extends StructurePiece {
    protected BlockPos field_186178_c;

    public TemplateStructurePiece(IStructurePieceType type, int genDepth) {
        super(type, genDepth);
    }

    public TemplateStructurePiece(IStructurePieceType type, CompoundNBT nbt) {
        super(type, nbt);
        field_186178_c = new BlockPos(nbt.func_74762_e("TPX"), nbt.func_74762_e("TPY"), nbt.func_74762_e("TPZ"));
    }

    // The piece covers the template's size from pos; settings (rotation, mirror) are not stood in.
    protected void func_186173_a(Template template, BlockPos pos, PlacementSettings settings) {
        // Template and settings are not kept, unlike Minecraft, which keeps both to place the
        // blocks later.
        field_186178_c = pos;
        BlockPos size = template.func_186259_a();
        field_74887_e = new MutableBoundingBox(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                pos.func_177958_n() + size.func_177958_n() - 1, pos.func_177956_o() + size.func_177956_o() - 1, pos.func_177952_p() + size.func_177952_p() - 1);
    }

    // Runs for each data marker block of the template.
    protected abstract void func_186175_a(String function, BlockPos pos, IServerWorld world, Random rand, MutableBoundingBox box);
}
