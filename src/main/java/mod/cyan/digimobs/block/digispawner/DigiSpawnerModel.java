/*
 * Tells the geckolib renderer where the spawner's geometry, texture and animation files are, all
 * under the digimobs namespace. The tile passed in is never read, so every spawner uses the same
 * three files, and the animation file must hold the "idle" animation that DigiSpawnerTile asks
 * for.
 */
package mod.cyan.digimobs.block.digispawner;

import net.minecraft.util.ResourceLocation;

import software.bernie.digimobs.geckolib3.model.AnimatedGeoModel;

public class DigiSpawnerModel extends AnimatedGeoModel<DigiSpawnerTile> {

	@Override
	public ResourceLocation getModelLocation(DigiSpawnerTile object) {
		return new ResourceLocation("digimobs", "geo/digispawner.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(DigiSpawnerTile object) {
		return new ResourceLocation("digimobs", "textures/block/digispawner.png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(DigiSpawnerTile object) {
		return new ResourceLocation("digimobs", "animations/digispawner.json");
	}
}
