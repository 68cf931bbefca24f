/*
 * OldRender subclass for BlackKingNumemon; all of its drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderBlackKingNumemon extends OldRender {
	public RenderBlackKingNumemon(EntityRendererManager m) {
		super(m);
	}
}
