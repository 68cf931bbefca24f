/*
 * OldRender subclass for FanBeemon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderFanBeemon extends OldRender {
	public RenderFanBeemon(EntityRendererManager m) {
		super(m);
	}
}
