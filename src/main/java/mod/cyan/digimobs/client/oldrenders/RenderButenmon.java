/*
 * OldRender subclass for Butenmon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderButenmon extends OldRender {
	public RenderButenmon(EntityRendererManager m) {
		super(m);
	}
}
