/*
 * Hands the renderer manager to OldRender and adds nothing else.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderPiedmon extends OldRender {
	public RenderPiedmon(EntityRendererManager m) {
		super(m);
	}
}
