/*
 * OldRender subclass for Grizzmon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderGrizzmon extends OldRender {
	public RenderGrizzmon(EntityRendererManager m) {
		super(m);
	}
}
