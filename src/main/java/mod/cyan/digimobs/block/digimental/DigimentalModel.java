/*
 * Gives every digimental tile the shared geometry and animation and picks its texture from the
 * tile type's registry path.
 */
package mod.cyan.digimobs.block.digimental;

import net.minecraft.util.ResourceLocation;

import software.bernie.digimobs.geckolib3.model.AnimatedGeoModel;

/**
 * One geometry for the eleven digimentals; each tile type has its own texture, named after the type.
 */
public class DigimentalModel extends AnimatedGeoModel<DigimentalTile> {

	@Override
	public ResourceLocation getModelLocation(DigimentalTile object) {
		return new ResourceLocation("digimobs", "geo/digimental.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(DigimentalTile object) {
		// A type registered as digimobs:foo uses textures/block/foo.png; the namespace is always
		// digimobs, whatever the type's own.
		return new ResourceLocation("digimobs", "textures/block/" + object.func_200662_C().getRegistryName().func_110623_a() + ".png");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(DigimentalTile object) {
		return new ResourceLocation("digimobs", "animations/digimental.json");
	}
}
