/*
 * OldRender subclass for Chuumon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderChuumon extends OldRender {
	public RenderChuumon(EntityRendererManager m) {
		super(m);
	}
}
