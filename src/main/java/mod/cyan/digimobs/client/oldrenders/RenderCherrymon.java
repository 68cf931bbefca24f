/*
 * OldRender subclass for Cherrymon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderCherrymon extends OldRender {
	public RenderCherrymon(EntityRendererManager m) {
		super(m);
	}
}
