/*
 * OldRender subclass for Giromon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderGiromon extends OldRender {
	public RenderGiromon(EntityRendererManager m) {
		super(m);
	}
}
