/*
 * OldRender subclass for Centarumon; all of its drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderCentarumon extends OldRender {
	public RenderCentarumon(EntityRendererManager m) {
		super(m);
	}
}
