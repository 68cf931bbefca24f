/*
 * OldRender subclass for AeroVeedramon; all of its drawing comes from the parent renderer.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderAeroVeedramon extends OldRender {
	public RenderAeroVeedramon(EntityRendererManager m) {
		super(m);
	}
}
