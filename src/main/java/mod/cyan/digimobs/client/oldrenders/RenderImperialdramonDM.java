/*
 * OldRender subclass for ImperialdramonDM; all of its drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderImperialdramonDM extends OldRender {
	public RenderImperialdramonDM(EntityRendererManager m) {
		super(m);
	}
}
