/*
 * OldRender subclass for Gladimon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderGladimon extends OldRender {
	public RenderGladimon(EntityRendererManager m) {
		super(m);
	}
}
