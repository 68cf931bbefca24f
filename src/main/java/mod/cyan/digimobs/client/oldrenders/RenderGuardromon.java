/*
 * OldRender subclass for Guardromon; all of its drawing comes from its parent.
 */
package mod.cyan.digimobs.client.oldrenders;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class RenderGuardromon extends OldRender {
	public RenderGuardromon(EntityRendererManager m) {
		super(m);
	}
}
