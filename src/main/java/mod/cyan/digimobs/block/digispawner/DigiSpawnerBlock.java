/*
 * Gives a six-way facing block a DigiSpawnerTile and lets a player load spawn data into it.
 * Placement sets the facing. The tile comes from the registered tile type. A right-click with the
 * creation tool copies the tool's "Digimon" compound into the tile's spawner, then saves and
 * resyncs the block. An animated tile renderer draws the block in place of a static model.
 */
package mod.cyan.digimobs.block.digispawner;

import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.init.ModTiles;
import mod.cyan.digimobs.util.CommandChatHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class DigiSpawnerBlock extends DirectionalBlock  {



    public DigiSpawnerBlock(Properties properties) {
        super(properties);
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Builds the tile through the registered DIGISPAWNERTILE type, so the tile gets that type.
        return ModTiles.DIGISPAWNERTILE.get().func_200968_a();
    }



    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        builder.func_206894_a(field_176387_N); //belongs to DirectionalBlock
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        // Faces opposite the direction the placer is looking, so the front points back at the
        // player.
        return this.func_176223_P().func_206870_a(field_176387_N, context.func_196010_d().func_176734_d());
    }


    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }


    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        ItemStack itemstack = player.func_184586_b(hand);
        BlockState blockstate = world.func_180495_p(pos);
        TileEntity tileentity = world.func_175625_s(pos);

        if (tileentity instanceof DigiSpawnerTile) {
            DigiSpawner spawner = ((DigiSpawnerTile)tileentity).getSpawner();
            if (itemstack.func_77973_b() == ModItems.CREATIONTOOL.get()) {
                // Leaves the spawner unchanged unless the held tool has a tag holding a non-empty
                // "Digimon" compound. A missing tag or an empty compound still reports SUCCESS.
                if (!(itemstack.func_77942_o() && itemstack.func_77978_p().func_74764_b("Digimon") && !itemstack.func_77978_p().func_74775_l("Digimon").isEmpty())) {
                    return ActionResultType.SUCCESS;
                }
                CompoundNBT nbt = itemstack.func_77978_p().func_74775_l("Digimon");
                spawner.setDigimon(nbt);

                // Marks the tile dirty so the new spawn data is saved. Then it sends a block
                // update for the unchanged state so the change reaches clients.
                tileentity.func_70296_d();
                world.func_184138_a(pos, blockstate, blockstate, 3);
                // The click runs on both sides, so the chat is sent only from the server and the
                // player sees the message once.
                if (!world.field_72995_K) {
                    CommandChatHandler.sendChat(player, player.func_110124_au(), "Spawner loaded!");
                }
            }
            return ActionResultType.SUCCESS;
        }

        return ActionResultType.SUCCESS;
    }


    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.ENTITYBLOCK_ANIMATED;
    }

}
