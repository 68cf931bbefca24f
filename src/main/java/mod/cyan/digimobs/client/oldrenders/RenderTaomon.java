/*
 * Hands the renderer manager to OldRender and adds nothing else.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderTaomon extends OldRender {
	public RenderTaomon(EntityRendererManager m) {
		super(m);
	}
}
