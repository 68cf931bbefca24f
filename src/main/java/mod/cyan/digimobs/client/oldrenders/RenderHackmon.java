/*
 * OldRender subclass for Hackmon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderHackmon extends OldRender {
	public RenderHackmon(EntityRendererManager m) {
		super(m);
	}
}
