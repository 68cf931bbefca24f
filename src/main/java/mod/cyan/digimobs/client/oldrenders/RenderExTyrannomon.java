/*
 * OldRender subclass for ExTyrannomon; all of its drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderExTyrannomon extends OldRender {
	public RenderExTyrannomon(EntityRendererManager m) {
		super(m);
	}
}
