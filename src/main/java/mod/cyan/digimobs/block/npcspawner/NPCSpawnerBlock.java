/*
 * Directional block that always carries an NPCSpawnerTile. Placement makes it face the player, and
 * the tile's animated renderer draws it. Right-clicking marks the tile changed and pushes a block
 * update, which resends the tile's data to clients.
 */
package mod.cyan.digimobs.block.npcspawner;

import mod.cyan.digimobs.init.ModTiles;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class NPCSpawnerBlock extends DirectionalBlock {

    public NPCSpawnerBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Builds the tile from the registered tile type.
        return ModTiles.NPCSPAWNERTILE.get().func_200968_a();
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Registers the facing property. Without it, setting facing at placement would throw,
        // because the state would not contain that property.
        builder.func_206894_a(field_176387_N);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Faces opposite the player's nearest look direction, so a player looking north places a
        // block facing south.
        return this.func_176223_P().func_206870_a(field_176387_N, context.func_196010_d().func_176734_d());
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // Forge only calls createTileEntity when this returns true.
        return true;
    }


    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {

        player.func_184586_b(hand);

        BlockState blockstate = world.func_180495_p(pos);
        TileEntity tileentity = world.func_175625_s(pos);

        if (tileentity instanceof NPCSpawnerTile) {
            NPCSpawnerTile tile = (NPCSpawnerTile) tileentity;
            // Marks the tile changed so it is saved. Flag 3 then updates neighbours and sends the
            // block change to clients together with the tile's update packet.
            tile.func_70296_d();
            world.func_184138_a(pos, blockstate, blockstate, 3);
            return ActionResultType.SUCCESS;
        }
        // Returns SUCCESS whether or not a spawner tile is present.
        return ActionResultType.SUCCESS;
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        // Leaves out the baked block model, so only the tile renderer draws the block.
        return BlockRenderType.ENTITYBLOCK_ANIMATED;
    }
}
