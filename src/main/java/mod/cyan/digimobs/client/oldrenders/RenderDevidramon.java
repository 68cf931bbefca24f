/*
 * OldRender subclass for Devidramon; all of its drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderDevidramon extends OldRender {
	public RenderDevidramon(EntityRendererManager m) {
		super(m);
	}
}
