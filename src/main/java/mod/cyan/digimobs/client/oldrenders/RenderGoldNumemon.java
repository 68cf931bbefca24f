/*
 * OldRender subclass for GoldNumemon; all of its drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderGoldNumemon extends OldRender {
	public RenderGoldNumemon(EntityRendererManager m) {
		super(m);
	}
}
