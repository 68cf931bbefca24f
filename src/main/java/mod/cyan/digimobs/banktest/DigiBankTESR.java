/*
 * Draws the DigiBank tile with DigiBankModel, turned about the vertical axis to match the block's
 * facing.
 */
package mod.cyan.digimobs.banktest;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3f;

import software.bernie.digimobs.geckolib3.renderers.geo.GeoBlockRenderer;

public class DigiBankTESR extends GeoBlockRenderer<DigiBankTile> {
	public DigiBankTESR(TileEntityRendererDispatcher rendererDispatcherIn) {
		super(rendererDispatcherIn, new DigiBankModel());
	}

	@Override
	protected void rotateBlock(Direction facing, MatrixStack stack) {
		// As the other TESRs: NORTH 0, SOUTH 180, EAST 270, and WEST, UP and DOWN 90 degrees.
		stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(facing == Direction.NORTH ? 0f
				: facing == Direction.SOUTH ? 180f : facing == Direction.EAST ? 270f : 90f));
	}
}
