/*
 * Hands the renderer manager to OldRender and adds nothing else.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderMistymon extends OldRender {
	public RenderMistymon(EntityRendererManager m) {
		super(m);
	}
}
