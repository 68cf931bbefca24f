// Stand-in for Minecraft 1.16.5's AbstractBlock: not the real code, only what the mod uses.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class AbstractBlock extends ForgeRegistryEntry<Block> {
    /**
     * The properties are dropped here; Mojang's keeps the material, collision and other settings
     * from them.
     */
    public AbstractBlock(Properties properties) {
    }

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }

    /**
     * Mojang's default returns the full-cube shape, not a new VoxelShape.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return new VoxelShape();
    }

    // Called on the old state when a position gets a new state: the tile goes when the block changes.
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.func_177230_c().hasTileEntity(state) && state.func_177230_c() != newState.func_177230_c()) world.func_175713_t(pos);
    }

    public void func_220069_a(BlockState state, World world, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean isMoving) {
    }

    public INamedContainerProvider func_220052_b(BlockState state, World world, BlockPos pos) { return null; }

    public static class Properties {
        public static Properties func_200945_a(net.minecraft.block.material.Material material) { return new Properties(); }

        public Properties func_226896_b_() { return this; }
    }
}
