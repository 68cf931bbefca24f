/*
 * Hands the renderer manager to OldRender and adds nothing else.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderMastemon extends OldRender {
	public RenderMastemon(EntityRendererManager m) {
		super(m);
	}
}
