/*
 * Draws the NPC spawner's animated GeckoLib model from NPCSpawnerModel. It turns the model about
 * the vertical axis by the block's facing, with the same angles as the matcher renderer.
 */
package mod.cyan.digimobs.block.npcspawner;

import com.mojang.blaze3d.matrix.MatrixStack;

import mod.cyan.digimobs.banktest.NPCSpawnerModel;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3f;

import software.bernie.digimobs.geckolib3.renderers.geo.GeoBlockRenderer;

public class NPCSpawnerTESR extends GeoBlockRenderer<NPCSpawnerTile> {

    public NPCSpawnerTESR(TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn, new NPCSpawnerModel());
    }

    @Override
    protected void rotateBlock(Direction facing, MatrixStack stack) {
        switch(facing) {
            case SOUTH:
                stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));
                break;
            case WEST:
                stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90.0F));
                break;
            case NORTH:
                stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(0.0F));
                break;
            case EAST:
                stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(270.0F));
                break;
            case UP:
                stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90.0F));
                break;
            case DOWN:
                stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90.0F));
                break;
        }
    }



}
