/*
 * OldRender subclass for Fugamon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderFugamon extends OldRender {
	public RenderFugamon(EntityRendererManager m) {
		super(m);
	}
}
