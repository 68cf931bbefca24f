/*
 * OldRender subclass for Buraimon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderBuraimon extends OldRender {
	public RenderBuraimon(EntityRendererManager m) {
		super(m);
	}
}
