/*
 * OldRender subclass for Gazimon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderGazimon extends OldRender {
	public RenderGazimon(EntityRendererManager m) {
		super(m);
	}
}
