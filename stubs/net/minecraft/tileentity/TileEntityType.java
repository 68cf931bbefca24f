// Stand-in for Minecraft 1.16.5's TileEntityType: not the real code, only what the mod uses.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType <T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    private final Supplier<? extends T> factory;

    private TileEntityType(Supplier<? extends T> factory) { this.factory = factory; }

    public T func_200968_a() { return factory.get(); }

    // The valid blocks are not kept: a block's tile comes from its createTileEntity.
    public static final class Builder <T extends TileEntity> {
        private final Supplier<? extends T> factory;

        private Builder(Supplier<? extends T> factory) { this.factory = factory; }

        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
            return new Builder<>(factory);
        }

        // The argument is a data fixer type in Minecraft; the mod passes null.
        public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<>(factory); }
    }
}
