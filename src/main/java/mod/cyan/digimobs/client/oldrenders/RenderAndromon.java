/*
 * OldRender subclass for Andromon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderAndromon extends OldRender {
	public RenderAndromon(EntityRendererManager m) {
		super(m);
	}
}
