/*
 * Supplies the GeckoLib model, texture and animation paths for a Digimon entity, and turns its
 * head bone each frame. The ENABLEDOTMODE server setting switches the model and texture to the
 * shared sprite assets. The animation path always follows the internal species name. The texture
 * path is built from the entity's setup object.
 */
package mod.cyan.digimobs.client.models;

import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.entities.DEButterflyEntity;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.digimobs.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.digimobs.geckolib3.core.processor.IBone;
import software.bernie.digimobs.geckolib3.model.AnimatedGeoModel;
import software.bernie.digimobs.geckolib3.model.provider.data.EntityModelData;

public class DigimonModel extends AnimatedGeoModel<DigimonEntity> {
	@Override
	public ResourceLocation getModelLocation(DigimonEntity object) {
		if (DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue()) {
			return new ResourceLocation("digimobs", "geo/" + "sprite" + ".geo.json");
		} else {
			return new ResourceLocation("digimobs", "geo/" + object.getInternalDigimonName() + ".geo.json");
		}
	}

	@Override
	public ResourceLocation getTextureLocation(DigimonEntity object) {
		if (DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue()) {
			return new ResourceLocation("digimobs",
					"textures/sprites/" + object.setup.getDigimonTexture() + ".png");
		} else {
			// Butterflies are checked before the special-texture branch, so they never use a
			// special texture. For example, colour "Blue" on texture base "wing" gives
			// textures/entity/wingblue.png.
			if (object instanceof DEButterflyEntity) {
				return new ResourceLocation("digimobs", "textures/entity/" + object.setup.getDigimonTexture()
						+ object.setup.getColor().toLowerCase() + ".png");
			} else {
				if (!(object.setup.getSpecialTexture().isEmpty()) && object.hasSkin()) {
					return new ResourceLocation("digimobs", "textures/entity/" + object.setup.getDigimonTexture()
							+ object.setup.getSpecialTexture() + ".png");
				} else {
					// This is an exact, case-sensitive match, so "anomaly" falls through to the
					// plain texture.
					if (object.setup.getColor().equals("Anomaly")) {
						return new ResourceLocation("digimobs",
								"textures/entity/" + object.setup.getDigimonTexture() + "a" + ".png");
					} else {
						return new ResourceLocation("digimobs",
								"textures/entity/" + object.setup.getDigimonTexture() + ".png");
					}
				}
			}
		}

	}

	@Override
	public ResourceLocation getAnimationFileLocation(DigimonEntity object) {
		return new ResourceLocation("digimobs", "animations/" + object.getInternalDigimonName() + ".json");
	}

	public void setLivingAnimations(DigimonEntity entity, Integer uniqueID, AnimationEvent<?> customPredicate) {
		// Getting the model and a part we want to manually animate.
		super.setLivingAnimations(entity, uniqueID, customPredicate);

		IBone head = this.getAnimationProcessor().getBone("HEAD");

		// Uses the first EntityModelData entry attached to the event, which carries the head yaw
		// read below.
		EntityModelData extraData = (EntityModelData) customPredicate
				.getExtraDataOfType(EntityModelData.class).get(0);

		// Butterflies keep whatever head pose the animation pass left. For other entities, a yaw
		// of 90 becomes about 1.571 radians.
		if (!(entity instanceof DEButterflyEntity)) {
			// Turn the head bone to the head yaw, converted from degrees to radians
			head.setRotationY(extraData.netHeadYaw * ((float) Math.PI / 180F));
		}
	}
}
