/*
 * Turns the DigiBank into a placeable block that faces the player who placed it. Clicking it opens
 * the clicking player's own account through the tile, and removing it scatters every stored
 * account's VPets. The tile's animated renderer draws it instead of a block model.
 */
package mod.cyan.digimobs.banktest;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Facing block backed by a DigiBankTile: right-click opens the player's account, breaking it drops
 * every account's VPets.
 */
public class DigiBankBlock extends ContainerBlock {

    /**
     * Horizontal directions only.
     */
    public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;

    public DigiBankBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The opposite of the placer's horizontal look direction, so the front faces the placer.
        return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // Only the server opens the menu; returning SUCCESS on both sides still lets the client
        // play the hand swing.
        if (player instanceof ServerPlayerEntity) {
            // BankContainer.createContainerClientSide needs no extra data.
            NetworkHooks.openGui((ServerPlayerEntity) player, state.func_215699_b(world, pos), buf -> {});
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Runs only when the block itself changes, so a state change such as a new FACING keeps
        // the accounts; super then removes the tile.
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity tileentity = world.func_175625_s(pos);
            if (tileentity instanceof DigiBankTile) {
                ((DigiBankTile) tileentity).dropAllContents(world, pos);
            }
            super.func_196243_a(state, world, pos, newState, isMoving);
        }
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        // Keeps the block out of the normal block renderer so only the tile renderer draws it.
        return BlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public TileEntity func_196283_a_(IBlockReader reader) {
        return new DigiBankTile();
    }
}
