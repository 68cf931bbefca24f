/*
 * Gives a six-way facing block a tile that keeps a no-spawn zone around itself. Redstone changes
 * switch that zone off or on. A right-click has the tile re-register its zone and report its
 * range. An animated tile renderer draws the block.
 */
package mod.cyan.digimobs.block.firewall;

import mod.cyan.digimobs.init.ModTiles;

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

public class FirewallBlock extends DirectionalBlock {

    public FirewallBlock(Properties properties) {
        super(properties);
    }



    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return ModTiles.FIREWALLTILE.get().func_200968_a();
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176387_N); //belongs to DirectionalBlock
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Points the facing opposite the placer's look direction.
        return this.func_176223_P().func_206870_a(field_176387_N, context.func_196010_d().func_176734_d());
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        // Any redstone power above zero from neighbours counts as off. The check runs on every
        // neighbour change, so an unpowered block re-applies its zone even when the power has not
        // changed.
        int power = worldIn.func_175687_A(pos);
        TileEntity tile = worldIn.func_175625_s(pos);

        if (tile != null && tile instanceof FirewallTile) {
            FirewallTile repel = ((FirewallTile)tile);
            if (power != 0) {
                // Removal does not look at enabled, so the zone is cleared whatever the order
                // here.
                repel.enabled = false;
                repel.removeForbiddenSpawningCoord();
            } else {
                // Set enabled before the add call, because addForbiddenSpawningCoord returns false
                // without registering while the tile is disabled.
                repel.enabled = true;
                repel.addForbiddenSpawningCoord();
            }
        }
    }


    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The tile's info runs on the server; the client's click just succeeds.
        TileEntity tile = worldIn.func_175625_s(pos);
        if (!worldIn.field_72995_K && tile instanceof FirewallTile)
            return ((FirewallTile) tile).onInteract(pos, player, handIn, hit);
        return ActionResultType.SUCCESS;
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.ENTITYBLOCK_ANIMATED;
    }
}
