/*
 * OldRender subclass for Hyogamon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderHyogamon extends OldRender {
	public RenderHyogamon(EntityRendererManager m) {
		super(m);
	}
}
