/*
 * OldRender subclass for Gesomon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderGesomon extends OldRender {
	public RenderGesomon(EntityRendererManager m) {
		super(m);
	}
}
