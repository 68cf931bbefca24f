/*
 * Uses GeckoLib's stock entity renderer unchanged, so tint and render type keep GeckoLib's
 * defaults and DigimonModel alone decides texture, geometry and animation.
 */
package mod.cyan.digimobs.client.renders;

import mod.cyan.digimobs.client.models.DigimonModel;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.digimobs.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws the "evolution" entity that stands in during a digivolution with DigimonModel, without labels
 * or species scale ("evolution" is no DigimonTypes constant).
 */
public class RenderEvolution extends GeoEntityRenderer<DigimonEntity> {
	public RenderEvolution(EntityRendererManager entityRenderDispatcher) {
		super(entityRenderDispatcher, new DigimonModel());
	}
}
