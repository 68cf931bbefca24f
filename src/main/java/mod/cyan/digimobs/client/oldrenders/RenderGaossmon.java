/*
 * OldRender subclass for Gaossmon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderGaossmon extends OldRender {
	public RenderGaossmon(EntityRendererManager m) {
		super(m);
	}
}
