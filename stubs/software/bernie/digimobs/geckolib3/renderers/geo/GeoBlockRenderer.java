// Stand-in for GeckoLib's (shaded) GeoBlockRenderer: not the real code, only what the mod uses.
package software.bernie.digimobs.geckolib3.renderers.geo;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.List;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import software.bernie.digimobs.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.digimobs.geckolib3.model.AnimatedGeoModel;

public abstract class GeoBlockRenderer <T extends net.minecraft.tileentity.TileEntity & software.bernie.digimobs.geckolib3.core.IAnimatable> extends net.minecraft.client.renderer.tileentity.TileEntityRenderer<T> {
    protected final AnimatedGeoModel<T> modelProvider;

    public GeoBlockRenderer(TileEntityRendererDispatcher dispatcher, AnimatedGeoModel<T> modelProvider) {
        super(dispatcher);
        this.modelProvider = modelProvider;
    }

    // Nothing is drawn: the model's animations run and the block is turned by its facing, inside
    // a pushed pose.
    @Override
    public void func_225616_a_(T tile, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer,
            int packedLight, int packedOverlay) {
        modelProvider.setLivingAnimations(tile, tile.func_174877_v().hashCode(), new AnimationEvent<T>(0F, List.of()));
        stack.func_227860_a_();
        stack.func_227861_a_(0.5D, 0D, 0.5D);
        Direction facing = Direction.NORTH;
        if (tile.func_145831_w() != null) {
            try {
                facing = tile.func_145831_w().func_180495_p(tile.func_174877_v()).func_177229_b(BlockStateProperties.field_208155_H);
            } catch (IllegalArgumentException noFacing) {
                // a block without a facing stays north
            }
        }
        rotateBlock(facing, stack);
        stack.func_227865_b_();
    }

    protected void rotateBlock(Direction facing, MatrixStack stack) {
    }
}
