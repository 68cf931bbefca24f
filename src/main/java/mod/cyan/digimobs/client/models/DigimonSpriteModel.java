/*
 * Sprite-only GeckoLib model for Digimon. Every entity shares the same sprite model and animation
 * file, and only the texture varies, taken from the setup's texture name under textures/sprites.
 * After the normal animation pass it turns the HEAD bone to the head yaw for each entity that is
 * not a butterfly.
 */
package mod.cyan.digimobs.client.models;

import mod.cyan.digimobs.entities.DEButterflyEntity;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.digimobs.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.digimobs.geckolib3.core.processor.IBone;
import software.bernie.digimobs.geckolib3.model.AnimatedGeoModel;
import software.bernie.digimobs.geckolib3.model.provider.data.EntityModelData;

public class DigimonSpriteModel extends AnimatedGeoModel<DigimonEntity> {
	@Override
	public ResourceLocation getModelLocation(DigimonEntity object) {

		return new ResourceLocation("digimobs", "geo/sprite.geo.json");

	}

	@Override
	public ResourceLocation getTextureLocation(DigimonEntity object) {

		// Builds the same path DigimonModel returns in dot mode; for example, texture name "base"
		// gives textures/sprites/base.png.
		return new ResourceLocation("digimobs", "textures/sprites/" + object.setup.getDigimonTexture() + ".png");

	}

	@Override
	public ResourceLocation getAnimationFileLocation(DigimonEntity object) {
		// Unlike DigimonModel in dot mode, the animation file here is shared as well, not chosen
		// per species.
		return new ResourceLocation("digimobs", "animations/sprite.json");
	}

	public void setLivingAnimations(DigimonEntity entity, Integer uniqueID, AnimationEvent<?> customPredicate) {
		// Getting the model and a part we want to manually animate.
		super.setLivingAnimations(entity, uniqueID, customPredicate);

		IBone head = this.getAnimationProcessor().getBone("HEAD");

		EntityModelData extraData = (EntityModelData) customPredicate
				.getExtraDataOfType(EntityModelData.class).get(0);

		if (!(entity instanceof DEButterflyEntity)) {
			// Turn the head bone to the head yaw, converted from degrees to radians
			head.setRotationY(extraData.netHeadYaw * ((float) Math.PI / 180F));
		}

	}
}
