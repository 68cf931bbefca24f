/*
 * Gives a horizontally facing container block a MatcherTile that holds items. A right-click on the
 * server opens the matcher GUI. It writes the block position into the open packet so the
 * client-side container can find the same tile. When a different block replaces it, the tile's
 * contents drop before the tile goes away.
 */
package mod.cyan.digimobs.block.matcher;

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
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class MatcherBlock extends ContainerBlock {
    public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;
    /**
     * Cuboid coordinates are in sixteenths of a block. This box is 35 wide, 38 tall and 16 deep,
     * so it reaches past the block's own space sideways and upward.
     */
    protected static final VoxelShape AABB = Block.func_208617_a(-10, 0, -1, 25, 38, 15);

    public MatcherBlock(Properties properties) {
        super(properties);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        builder.func_206894_a(FACING);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
    }
    /**
     * Called when the block is right clicked by a player.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        player.func_184586_b(hand);
        world.func_180495_p(pos);
        MatcherTile tileentity = (MatcherTile) world.func_175625_s(pos);
        // Only a server-side player opens the GUI; on the client the click is taken as done, so the
        // held item is not used on the block.
        if (! (player instanceof ServerPlayerEntity))
            return ActionResultType.SUCCESS;

        ServerPlayerEntity serverPlayerEntity = (ServerPlayerEntity)player;
        // The named container provider for this position is looked up through the block state.
        INamedContainerProvider namedContainerProvider = state.func_215699_b(world, pos);
        // ContainerMatcher.createContainerClientSide reads back the position written here to find
        // the MatcherTile on the client.
        NetworkHooks.openGui(serverPlayerEntity, namedContainerProvider, (packetBuffer)->{packetBuffer.func_179255_a(pos);});

        return ActionResultType.SUCCESS;
    }
    @Override
    public void func_196243_a(BlockState state, World world, BlockPos blockPos, BlockState newState, boolean isMoving)
    {
        // Runs only when the block itself changes. A pure state change, such as a new facing,
        // keeps the tile and its items.
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity tileentity = world.func_175625_s(blockPos);
            if (tileentity instanceof MatcherTile) {
                MatcherTile matcherTile = (MatcherTile) tileentity;
                // Contents drop before super runs, because super removes the tile entity.
                matcherTile.dropAllContents(world, blockPos);
            }
            super.func_196243_a(state, world, blockPos, newState, isMoving);
        }
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public TileEntity func_196283_a_(IBlockReader world) {
        // Creates the tile directly, not through a registered tile type.
        return new MatcherTile();
    }
}
