/*
 * OldRender subclass for GeoGreymon; all of its drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderGeoGreymon extends OldRender {
	public RenderGeoGreymon(EntityRendererManager m) {
		super(m);
	}
}
