/*
 * Only hands the renderer manager to OldRender; adds no other behaviour.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderImperialdramonPM extends OldRender {
	public RenderImperialdramonPM(EntityRendererManager m) {
		super(m);
	}
}
