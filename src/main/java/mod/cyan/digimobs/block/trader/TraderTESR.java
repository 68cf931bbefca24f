/*
 * Renders the trader tile through the GeckoLib block renderer using TraderModel. It turns the
 * model about one fixed axis according to the block's facing.
 */
package mod.cyan.digimobs.block.trader;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3f;

import software.bernie.digimobs.geckolib3.renderers.geo.GeoBlockRenderer;

public class TraderTESR extends GeoBlockRenderer<TraderTile> {
	public TraderTESR(TileEntityRendererDispatcher rendererDispatcherIn) {
		super(rendererDispatcherIn, new TraderModel());
	}
	protected void rotateBlock(Direction facing, MatrixStack stack)
	{
		switch(facing)
		{
		// South turns 180 degrees, west 90, north not at all and east 270; up and down reuse the
		// 90 degree turn of west.
		case SOUTH:
			stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180f));
			break;
		case WEST:
			stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90f));
			break;
		case NORTH:
			stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(0f));
			break;
		case EAST:
			stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(270f));
			break;
		case UP:
			stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90f));
			break;
		case DOWN:
			stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90f));
			break;
		default:
			break;
		
		}
	}
	
}
