/*
 * Hands the renderer manager to OldRender and adds nothing else.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderWaspmon extends OldRender {
	public RenderWaspmon(EntityRendererManager m) {
		super(m);
	}
}
