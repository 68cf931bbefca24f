// Stand-in for Minecraft 1.16.5's TileEntityRenderer: not the real code, only what the mod uses.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;

public abstract class TileEntityRenderer <T extends net.minecraft.tileentity.TileEntity> {
    public TileEntityRenderer(TileEntityRendererDispatcher dispatcher) {
    }

    // render
    public abstract void func_225616_a_(T tile, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer,
            int packedLight, int packedOverlay);
}
