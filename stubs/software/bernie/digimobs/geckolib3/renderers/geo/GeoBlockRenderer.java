// Stand-in for GeckoLib's (shaded) GeoBlockRenderer: not the real code, only what the mod uses.
package software.bernie.digimobs.geckolib3.renderers.geo;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.Direction;
import software.bernie.digimobs.geckolib3.model.AnimatedGeoModel;

public abstract class GeoBlockRenderer <T extends net.minecraft.tileentity.TileEntity & software.bernie.digimobs.geckolib3.core.IAnimatable> extends net.minecraft.client.renderer.tileentity.TileEntityRenderer<T> {
    /**
     * The model is not kept here, unlike GeckoLib's renderer, which stores it and draws through
     * it.
     */
    public GeoBlockRenderer(TileEntityRendererDispatcher dispatcher, AnimatedGeoModel<T> modelProvider) {
        super(dispatcher);
    }

    // GeckoLib's render calls it; the stand-in never draws, so nothing does.
    protected void rotateBlock(Direction facing, MatrixStack stack) {
    }
}
