/*
 * OldRender subclass for Hyokomon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderHyokomon extends OldRender {
	public RenderHyokomon(EntityRendererManager m) {
		super(m);
	}
}
