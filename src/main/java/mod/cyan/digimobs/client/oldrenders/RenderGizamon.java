/*
 * OldRender subclass for Gizamon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderGizamon extends OldRender {
	public RenderGizamon(EntityRendererManager m) {
		super(m);
	}
}
