/*
 * OldRender subclass for Crescemon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderCrescemon extends OldRender {
	public RenderCrescemon(EntityRendererManager m) {
		super(m);
	}
}
