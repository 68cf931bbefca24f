// Stand-in for Minecraft 1.16.5's Block: not the real code, only what the mod uses.
package net.minecraft.block;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends AbstractBlock {
    private final StateContainer<Block, BlockState> stateContainer;
    private final BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        func_206840_a(builder);
        stateContainer = builder.create(values -> new BlockState(this, values));
        defaultState = stateContainer.func_177621_b();
    }

    /**
     * The coordinates are ignored here; Mojang's builds a box from them divided by sixteen.
     */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape();
    }

    // A block item is registered under its block's name.
    public static Block func_149634_a(Item item) {
        // The block is found by the item's registry name, so any item named like a block maps to
        // that block, where Mojang's asks a BlockItem for its block and gives air for any other
        // item.
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
        Block block = id == null ? null : ForgeRegistries.BLOCKS.getValue(id);
        return block != null ? block : Blocks.field_150350_a;
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    public StateContainer<Block, BlockState> func_176194_O() { return stateContainer; }

    public final BlockState func_176223_P() { return defaultState; }

    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }

    public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    // Forge's IForgeBlock.
    public boolean hasTileEntity(BlockState state) { return false; }

    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }

    public Block getBlock() { return this; }

    @Override
    public String toString() { return "Block{" + getRegistryName() + "}"; }
}
