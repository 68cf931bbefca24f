/*
 * OldRender subclass for BaoHackmon; all of its drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderBaoHackmon extends OldRender {
	public RenderBaoHackmon(EntityRendererManager m) {
		super(m);
	}
}
