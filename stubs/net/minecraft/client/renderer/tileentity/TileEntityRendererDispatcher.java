// Stand-in for Minecraft 1.16.5's TileEntityRendererDispatcher: not the real code, only what the mod uses.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher(); // instance

    private final Map<TileEntityType<?>, TileEntityRenderer<?>> renderers = new HashMap<>();

    // Forge: what ClientRegistry.bindTileEntityRenderer stores into.
    public <T extends TileEntity> void setSpecialRendererInternal(TileEntityType<T> type, TileEntityRenderer<? super T> renderer) {
        renderers.put(type, renderer);
    }

    // getRenderer
    @SuppressWarnings("unchecked")
    public <T extends TileEntity> TileEntityRenderer<T> func_147547_b(T tile) {
        return (TileEntityRenderer<T>) renderers.get(tile.func_200662_C());
    }
}
