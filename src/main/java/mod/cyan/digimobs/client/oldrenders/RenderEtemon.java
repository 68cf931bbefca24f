/*
 * OldRender subclass for Etemon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderEtemon extends OldRender {
	public RenderEtemon(EntityRendererManager m) {
		super(m);
	}
}
