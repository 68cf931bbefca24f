/*
 * Hands the renderer manager to OldRender and adds nothing else.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderPuppetmon extends OldRender {
	public RenderPuppetmon(EntityRendererManager m) {
		super(m);
	}
}
