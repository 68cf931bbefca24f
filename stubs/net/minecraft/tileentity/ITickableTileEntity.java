// Stand-in for Minecraft 1.16.5's ITickableTileEntity: not the real code, only what the mod uses.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
