/*
 * OldRender subclass for Frigimon; all drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderFrigimon extends OldRender {
	public RenderFrigimon(EntityRendererManager m) {
		super(m);
	}
}
