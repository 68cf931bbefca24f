/*
 * Points the GeckoLib model for the NPC spawner tile at a fixed geometry file and texture in the
 * digimobs namespace, returns the same paths for every tile, and gives no animation file.
 */
package mod.cyan.digimobs.banktest;

import mod.cyan.digimobs.block.npcspawner.NPCSpawnerTile;

import net.minecraft.util.ResourceLocation;

import software.bernie.digimobs.geckolib3.model.AnimatedGeoModel;

public class NPCSpawnerModel extends AnimatedGeoModel<NPCSpawnerTile> {

    @Override
    public ResourceLocation getModelLocation(NPCSpawnerTile object) {
        return new ResourceLocation("digimobs", "geo/spawner.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(NPCSpawnerTile object) {
        return new ResourceLocation("digimobs", "textures/block/spawner.png");

    }

    @Override
    public ResourceLocation getAnimationFileLocation(NPCSpawnerTile animatable) {

        return null;
    }
}
