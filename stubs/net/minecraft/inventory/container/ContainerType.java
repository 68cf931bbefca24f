// Stand-in for Minecraft 1.16.5's ContainerType: not the real code, only what the mod uses.
package net.minecraft.inventory.container;

import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

// The client-side factory is not kept: client and server share the server's container.
public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
    public ContainerType(IContainerFactory<T> factory) {
    }
}
