// Stand-in for GeckoLib's (shaded) AnimatedGeoModel: not the real code, only what the mod uses.
package software.bernie.digimobs.geckolib3.model;

import net.minecraft.util.ResourceLocation;
import software.bernie.digimobs.geckolib3.core.IAnimatable;
import software.bernie.digimobs.geckolib3.core.controller.AnimationController;
import software.bernie.digimobs.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.digimobs.geckolib3.core.processor.AnimationProcessor;

// The files it names are not read.
public abstract class AnimatedGeoModel <T extends IAnimatable> {
    private final AnimationProcessor processor = new AnimationProcessor();

    public abstract ResourceLocation getModelLocation(T object);

    public abstract ResourceLocation getTextureLocation(T object);

    public abstract ResourceLocation getAnimationFileLocation(T animatable);

    // Runs every controller's predicate of this instance of the animatable.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setLivingAnimations(T entity, Integer uniqueID, AnimationEvent<?> customPredicate) {
        for (AnimationController c : entity.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values())
            c.process(customPredicate);
    }

    public AnimationProcessor getAnimationProcessor() {
        return processor;
    }
}
