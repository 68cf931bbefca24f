/*
 * Common base for the per-species renderers; it adds nothing to RenderDigimon and only passes the
 * renderer manager up, so all drawing comes from RenderDigimon.
 */
package mod.cyan.digimobs.client.oldrenders;

import mod.cyan.digimobs.client.renders.RenderDigimon;

import net.minecraft.client.renderer.entity.EntityRendererManager;

/**
 * A species' own model renderer, bound when dot mode is off at client setup. Its geometry comes
 * through DigimonModel (geo/<internalname>.geo.json), so each Render* subclass only names its species.
 */
public class OldRender extends RenderDigimon {
	public OldRender(EntityRendererManager m) {
		super(m);
	}
}
