/*
 * OldRender subclass for Brachiomon; all of its drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderBrachiomon extends OldRender {
	public RenderBrachiomon(EntityRendererManager m) {
		super(m);
	}
}
