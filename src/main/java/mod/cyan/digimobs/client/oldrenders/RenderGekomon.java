/*
 * OldRender subclass for Gekomon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderGekomon extends OldRender {
	public RenderGekomon(EntityRendererManager m) {
		super(m);
	}
}
