/*
 * Only hands the renderer manager to OldRender; adds no other behaviour.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderSlayerdramon extends OldRender {
	public RenderSlayerdramon(EntityRendererManager m) {
		super(m);
	}
}
