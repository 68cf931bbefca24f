/*
 * OldRender subclass for Cyclonemon; all of its drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderCyclonemon extends OldRender {
	public RenderCyclonemon(EntityRendererManager m) {
		super(m);
	}
}
