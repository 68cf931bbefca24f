/*
 * Points the geckolib renderer for firewall tiles at fixed geometry, texture and animation files
 * under the digimobs namespace. The paths never depend on which tile is drawn.
 */
package mod.cyan.digimobs.block.firewall;

import net.minecraft.util.ResourceLocation;

import software.bernie.digimobs.geckolib3.model.AnimatedGeoModel;

public class FireWallModel extends AnimatedGeoModel<FirewallTile> {

    @Override
    public ResourceLocation getModelLocation(FirewallTile object) {
        return new ResourceLocation("digimobs", "geo/firewall.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(FirewallTile object) {
        return new ResourceLocation("digimobs", "textures/block/firewall.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(FirewallTile animatable) {
        return new ResourceLocation("digimobs", "animations/firewall.json");
    }

}
