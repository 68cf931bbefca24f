/*
 * Gives the geckolib renderer fixed paths, under the digimobs namespace, to the matcher's
 * geometry, texture and animation files. The same files serve every matcher tile.
 */
package mod.cyan.digimobs.block.matcher;

import net.minecraft.util.ResourceLocation;

import software.bernie.digimobs.geckolib3.model.AnimatedGeoModel;

public class MatcherModel extends AnimatedGeoModel<MatcherTile> {

    @Override
    public ResourceLocation getModelLocation(MatcherTile object) {
        return new ResourceLocation("digimobs", "geo/matcher.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(MatcherTile object) {
        return new ResourceLocation("digimobs", "textures/block/matcher.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(MatcherTile animatable) {
        return new ResourceLocation("digimobs", "animations/matcher.json");
    }
}
