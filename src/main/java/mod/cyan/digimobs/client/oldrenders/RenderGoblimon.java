/*
 * OldRender subclass for Goblimon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderGoblimon extends OldRender {
	public RenderGoblimon(EntityRendererManager m) {
		super(m);
	}
}
