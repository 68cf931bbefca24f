/*
 * Hands the renderer manager to OldRender and adds nothing else.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderUnimon extends OldRender {
	public RenderUnimon(EntityRendererManager m) {
		super(m);
	}
}
