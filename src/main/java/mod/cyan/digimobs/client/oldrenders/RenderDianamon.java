/*
 * OldRender subclass for Dianamon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderDianamon extends OldRender {
	public RenderDianamon(EntityRendererManager m) {
		super(m);
	}
}
