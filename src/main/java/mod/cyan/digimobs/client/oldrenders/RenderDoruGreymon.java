/*
 * OldRender subclass for DoruGreymon; all of its drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderDoruGreymon extends OldRender {
	public RenderDoruGreymon(EntityRendererManager m) {
		super(m);
	}
}
