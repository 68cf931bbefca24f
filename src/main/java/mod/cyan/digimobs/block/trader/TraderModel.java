/*
 * Points the GeckoLib animated model for the trader tile at its geometry, texture and animation
 * files in the digimobs namespace; every tile gets the same three paths, whatever its state.
 */
package mod.cyan.digimobs.block.trader;

import net.minecraft.util.ResourceLocation;

import software.bernie.digimobs.geckolib3.model.AnimatedGeoModel;

public class TraderModel extends AnimatedGeoModel<TraderTile> {

	@Override
	public ResourceLocation getModelLocation(TraderTile object) {
		return new ResourceLocation("digimobs", "geo/trader.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(TraderTile object) {
		return new ResourceLocation("digimobs", "textures/block/trader.png");

	}

	@Override
	public ResourceLocation getAnimationFileLocation(TraderTile object) {
		return new ResourceLocation("digimobs", "animations/trader.json");
	}

}
