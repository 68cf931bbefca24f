/*
 * Defines a facing block backed by a TraderTile. Placing it sets FACING, and using it on the
 * server opens the trader container and sends the block position to the client. Replacing it with
 * another block drops the tile's contents. It is drawn by the tile's renderer rather than a block
 * model, with a fixed outline larger than one cell.
 */
package mod.cyan.digimobs.block.trader;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class TraderBlock extends ContainerBlock {

    public TraderBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return AABB;
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FACING must be registered here, or setting it on the default state at placement fails.
        builder.func_206894_a(FACING);
    }
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The block faces the opposite of the direction the use context reports.
        return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand,
            BlockRayTraceResult hit) {
        player.func_184586_b(hand);
        world.func_180495_p(pos);

        TraderTile tileentity = (TraderTile) world.func_175625_s(pos);
        // On the client this returns SUCCESS, so the held item is not used or placed. The GUI is
        // opened only on the server, and the client builds its container from the packet.
        if (!(player instanceof ServerPlayerEntity))
            return ActionResultType.SUCCESS;
        ServerPlayerEntity serverPlayerEntity = (ServerPlayerEntity) player;
        INamedContainerProvider namedContainerProvider = state.func_215699_b(world, pos);

        NetworkHooks.openGui(serverPlayerEntity, namedContainerProvider,
                (packetBuffer) -> {
                    // The client reads this position back in
                    // ContainerTrader.createContainerClientSide to find the same tile.
                    packetBuffer.func_179255_a(pos);
                });
        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_196243_a(BlockState state, World world, BlockPos blockPos, BlockState newState, boolean isMoving) {
        // This runs only when the block itself changes, so a state change such as a new FACING
        // keeps the tile and its items.
        if (state.func_177230_c() != newState.func_177230_c()) {

            TileEntity tileentity = world.func_175625_s(blockPos);
            if (tileentity instanceof TraderTile) {
                TraderTile traderTile = (TraderTile) tileentity;
                traderTile.dropAllContents(world, blockPos);
            }
            super.func_196243_a(state, world, blockPos, newState, isMoving);
        }
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        // ENTITYBLOCK_ANIMATED leaves all drawing to the tile's renderer instead of a baked block
        // model.
        return BlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public TileEntity func_196283_a_(IBlockReader reader) {
        return new TraderTile();
    }

    /**
     * Bounds are in sixteenths of a block: x from -10 to 25, y up to 38 and z from -1 to 15. The
     * outline therefore spans about 2.2 by 2.4 blocks beyond its own cell and does not turn with
     * FACING.
     */
    protected static final VoxelShape AABB = Block.func_208617_a(-10.0D, 0.0D, -1D, 25.0D, 38.0D, 15.0D);

}
