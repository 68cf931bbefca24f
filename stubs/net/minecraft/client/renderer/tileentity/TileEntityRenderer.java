// Stand-in for Minecraft 1.16.5's TileEntityRenderer: not the real code, only what the mod uses.
package net.minecraft.client.renderer.tileentity;

// Never asked to draw.
public abstract class TileEntityRenderer <T extends net.minecraft.tileentity.TileEntity> {
    public TileEntityRenderer(TileEntityRendererDispatcher dispatcher) {
    }
}
