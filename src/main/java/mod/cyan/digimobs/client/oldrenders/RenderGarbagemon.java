/*
 * OldRender subclass for Garbagemon; all of its drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderGarbagemon extends OldRender {
	public RenderGarbagemon(EntityRendererManager m) {
		super(m);
	}
}
