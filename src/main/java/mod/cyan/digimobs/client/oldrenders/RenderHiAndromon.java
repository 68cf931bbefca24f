/*
 * OldRender subclass for HiAndromon; all of its drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderHiAndromon extends OldRender {
	public RenderHiAndromon(EntityRendererManager m) {
		super(m);
	}
}
