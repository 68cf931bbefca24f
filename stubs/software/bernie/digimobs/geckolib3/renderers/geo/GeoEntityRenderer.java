// Stand-in for GeckoLib's (shaded) GeoEntityRenderer: not the real code, only what the mod uses.
package software.bernie.digimobs.geckolib3.renderers.geo;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.List;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import software.bernie.digimobs.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.digimobs.geckolib3.core.util.Color;
import software.bernie.digimobs.geckolib3.model.AnimatedGeoModel;
import software.bernie.digimobs.geckolib3.model.provider.data.EntityModelData;

public abstract class GeoEntityRenderer <T extends net.minecraft.entity.LivingEntity & software.bernie.digimobs.geckolib3.core.IAnimatable> extends net.minecraft.client.renderer.entity.EntityRenderer<T> {
    protected final AnimatedGeoModel<T> modelProvider;

    protected GeoEntityRenderer(EntityRendererManager manager, AnimatedGeoModel<T> modelProvider) {
        super(manager);
        this.modelProvider = modelProvider;
    }

    // Nothing is drawn: the model's animations run, and the render type, tint and early
    // transforms are worked out, inside a pushed pose.
    @Override
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack stack,
            IRenderTypeBuffer buffer, int packedLight) {
        stack.func_227860_a_();
        EntityModelData data = new EntityModelData();
        // Uses the current head and body yaws with no partial-tick blend, unlike GeckoLib, which
        // interpolates both before subtracting.
        data.netHeadYaw = entity.field_70759_as - entity.field_70761_aq;
        // Limb swing follows the horizontal speed, full at 0.25 blocks a tick.
        Vector3d motion = entity.func_213322_ci();
        float swing = (float) Math.min(1D, 4D * Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c));
        modelProvider.setLivingAnimations(entity, entity.func_145782_y(), new AnimationEvent<T>(swing, List.of(data)));
        // The render type is worked out and dropped, since nothing is drawn.
        getRenderType(entity, partialTicks, stack, buffer, null, packedLight, getTextureLocation(entity));
        Color color = getRenderColor(entity, partialTicks, stack, buffer, null, packedLight);
        // The overlay is always 0 here, unlike GeckoLib, which passes the entity's hurt and death
        // overlay.
        renderEarly(entity, stack, partialTicks, buffer, null, packedLight, 0, color.getRed() / 255F,
                color.getGreen() / 255F, color.getBlue() / 255F, partialTicks);
        stack.func_227865_b_();
        super.func_225623_a_(entity, entityYaw, partialTicks, stack, buffer, packedLight);
    }

    public RenderType getRenderType(T animatable, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer,
            IVertexBuilder vertexBuilder, int packedLight, ResourceLocation texture) {
        return RenderType.func_228644_e_(texture);
    }

    public Color getRenderColor(T animatable, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer,
            IVertexBuilder vertexBuilder, int packedLight) {
        return Color.ofRGBA(255, 255, 255, 255);
    }

    public void renderEarly(T animatable, MatrixStack stack, float ticks, IRenderTypeBuffer buffer,
            IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue,
            float partialTicks) {
    }

    public ResourceLocation getTextureLocation(T instance) {
        return modelProvider.getTextureLocation(instance);
    }
}
