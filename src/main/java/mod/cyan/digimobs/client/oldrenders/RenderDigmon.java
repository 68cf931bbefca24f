/*
 * OldRender subclass for Digmon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderDigmon extends OldRender {
	public RenderDigmon(EntityRendererManager m) {
		super(m);
	}
}
