/*
 * OldRender subclass for Drimogemon; all of its drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderDrimogemon extends OldRender {
	public RenderDrimogemon(EntityRendererManager m) {
		super(m);
	}
}
