/*
 * OldRender subclass for Digitamamon; all of its drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderDigitamamon extends OldRender {
	public RenderDigitamamon(EntityRendererManager m) {
		super(m);
	}
}
