// Stand-in for Minecraft 1.16.5's ContainerBlock: not the real code, only what the mod uses.
package net.minecraft.block;

import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * The abstract factory makes each tile entity; the menu provider is the tile entity at the
 * position, if it implements one.
 */
public abstract class ContainerBlock extends Block {
    protected ContainerBlock(AbstractBlock.Properties properties) { super(properties); }

    public abstract TileEntity func_196283_a_(IBlockReader world);

    @Override
    public boolean hasTileEntity(BlockState state) { return true; }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return func_196283_a_(world); }

    @Override
    public INamedContainerProvider func_220052_b(BlockState state, World world, BlockPos pos) {
        return world.func_175625_s(pos) instanceof INamedContainerProvider p ? p : null;
    }
}
