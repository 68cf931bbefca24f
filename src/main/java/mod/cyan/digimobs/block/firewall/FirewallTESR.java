/*
 * Renders firewall tiles with the firewall geo model. Before drawing, it turns the model about the
 * vertical axis to match the block's facing.
 */
package mod.cyan.digimobs.block.firewall;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3f;

import software.bernie.digimobs.geckolib3.renderers.geo.GeoBlockRenderer;

public class FirewallTESR extends GeoBlockRenderer<FirewallTile> {

    public FirewallTESR(TileEntityRendererDispatcher rendererDispatcherIn)
    {
        super(rendererDispatcherIn, new FireWallModel());

    }

    @Override
    protected void rotateBlock(Direction facing, MatrixStack stack)
    {
        // Each case is a rotation in degrees about the positive Y axis: NORTH 0, WEST 90, SOUTH
        // 180, EAST 270. UP and DOWN get the same 90-degree turn as WEST. Only the vertical axis
        // is used, so vertical facings never tilt the model.
        switch (facing)
        {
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
