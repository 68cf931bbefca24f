/*
 * OldRender subclass for Allomon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderAllomon extends OldRender {
	public RenderAllomon(EntityRendererManager m) {
		super(m);
	}
}
