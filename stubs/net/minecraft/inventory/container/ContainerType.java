// Stand-in for Minecraft 1.16.5's ContainerType: not the real code, only what the mod uses.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
    private final IContainerFactory<T> factory;

    public ContainerType(IContainerFactory<T> factory) { this.factory = factory; }

    // Forge's IForgeContainerType.create: the client's container, built from the opener's extra data.
    public T create(int windowId, PlayerInventory playerInv, PacketBuffer extraData) {
        return factory.create(windowId, playerInv, extraData);
    }
}
