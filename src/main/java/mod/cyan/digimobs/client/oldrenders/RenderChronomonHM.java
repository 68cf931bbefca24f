/*
 * OldRender subclass for ChronomonHM; all of its drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderChronomonHM extends OldRender {
	public RenderChronomonHM(EntityRendererManager m) {
		super(m);
	}
}
