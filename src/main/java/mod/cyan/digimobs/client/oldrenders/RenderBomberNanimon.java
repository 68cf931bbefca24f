/*
 * OldRender subclass for BomberNanimon; all of its drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderBomberNanimon extends OldRender {
	public RenderBomberNanimon(EntityRendererManager m) {
		super(m);
	}
}
