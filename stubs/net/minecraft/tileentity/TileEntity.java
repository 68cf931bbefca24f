// Stand-in for Minecraft 1.16.5's TileEntity: not the real code, only what the mod uses.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    private final TileEntityType<?> type;
    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
    protected boolean removed;

    public TileEntity(TileEntityType<?> type) { this.type = type; }

    public TileEntityType<?> func_200662_C() { return type; }

    public World func_145831_w() { return field_145850_b; }

    public BlockPos func_174877_v() { return field_174879_c; }

    // Done by the world when the tile is put at a position.
    public void func_226984_a_(World world, BlockPos pos) {
        field_145850_b = world;
        field_174879_c = pos;
    }

    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        // Reads the position only when x is present; Minecraft always reads it.
        if (nbt.func_74764_b("x")) field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    /**
     * Writes only the position, unlike Minecraft, which also writes the type's id.
     */
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
        return nbt;
    }

    // Real Minecraft flags the chunk for saving; nothing is saved here.
    public void func_70296_d() {
    }

    public SUpdateTileEntityPacket func_189518_D_() { return null; }

    public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }

    public boolean func_145837_r() { return removed; }

    public void func_145843_s() { removed = true; }

    public void func_145829_t() { removed = false; }
}
