// Stand-in for Forge 36's ClientRegistry: not the real code, only what the mod uses.
package net.minecraftforge.fml.client.registry;

import java.util.function.Function;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

/**
 * registerKeyBinding does nothing here, unlike Forge, which adds the key to the game options' key
 * bindings.
 */
public class ClientRegistry {
    // Every KeyBinding is known to KeyBinding itself already.
    public static void registerKeyBinding(KeyBinding key) {
    }

    // The renderer is built at once and kept by the dispatcher, one per type.
    public static <T extends TileEntity> void bindTileEntityRenderer(TileEntityType<T> type,
            Function<? super TileEntityRendererDispatcher, ? extends TileEntityRenderer<? super T>> factory) {
        TileEntityRendererDispatcher d = TileEntityRendererDispatcher.field_147556_a;
        d.setSpecialRendererInternal(type, factory.apply(d));
    }
}
