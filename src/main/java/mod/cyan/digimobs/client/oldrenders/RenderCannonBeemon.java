/*
 * OldRender subclass for CannonBeemon; all of its drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderCannonBeemon extends OldRender {
	public RenderCannonBeemon(EntityRendererManager m) {
		super(m);
	}
}
