/*
 * Gives GeckoLib the file locations for an egg entity: the geometry and animation files are fixed
 * and shared, and only the texture changes with the entity type.
 */
package mod.cyan.digimobs.client.models;

import mod.cyan.digimobs.entities.DigiEggEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.digimobs.geckolib3.model.AnimatedGeoModel;

/**
 * One egg geometry and animation for all eggs; the texture is named after the egg's type (dregg, botaegg...).
 */
public class DigiEggModel extends AnimatedGeoModel<DigiEggEntity> {
	@Override
	public ResourceLocation getModelLocation(DigiEggEntity object) {
		return new ResourceLocation("digimobs", "geo/digiegg.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(DigiEggEntity object) {
		// Built from the entity type's registry path: a type registered as digimobs:dregg loads
		// textures/entity/dregg.png.
		return new ResourceLocation("digimobs", "textures/entity/" + object.func_200600_R().getRegistryName().func_110623_a() + ".png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(DigiEggEntity object) {
		return new ResourceLocation("digimobs", "animations/digiegg.json");
	}
}
