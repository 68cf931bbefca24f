/*
 * Hands the renderer manager to OldRender and adds nothing else.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderNanimon extends OldRender {
	public RenderNanimon(EntityRendererManager m) {
		super(m);
	}
}
