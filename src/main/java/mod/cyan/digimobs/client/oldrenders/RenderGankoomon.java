/*
 * OldRender subclass for Gankoomon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderGankoomon extends OldRender {
	public RenderGankoomon(EntityRendererManager m) {
		super(m);
	}
}
