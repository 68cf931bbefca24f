/*
 * Points the DigiBank's geo renderer at fixed geometry, texture and animation files, the same for
 * every tile.
 */
package mod.cyan.digimobs.banktest;

import net.minecraft.util.ResourceLocation;

import software.bernie.digimobs.geckolib3.model.AnimatedGeoModel;

public class DigiBankModel extends AnimatedGeoModel<DigiBankTile> {

	@Override
	public ResourceLocation getModelLocation(DigiBankTile object) {
		return new ResourceLocation("digimobs", "geo/digibank.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(DigiBankTile object) {
		return new ResourceLocation("digimobs", "textures/block/digibank.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(DigiBankTile object) {
		return new ResourceLocation("digimobs", "animations/digibank.json");
	}
}
