/*
 * Draws digimental tiles with DigimentalModel, unturned.
 */
package mod.cyan.digimobs.block.digimental;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;

import software.bernie.digimobs.geckolib3.renderers.geo.GeoBlockRenderer;

/**
 * One renderer for all eleven digimental tile types. The block has no facing, so no turn is needed.
 */
public class DigimentalTESR extends GeoBlockRenderer<DigimentalTile> {
	public DigimentalTESR(TileEntityRendererDispatcher rendererDispatcherIn) {
		super(rendererDispatcherIn, new DigimentalModel());
	}
}
