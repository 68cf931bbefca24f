/*
 * OldRender subclass for Crabmon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderCrabmon extends OldRender {
	public RenderCrabmon(EntityRendererManager m) {
		super(m);
	}
}
