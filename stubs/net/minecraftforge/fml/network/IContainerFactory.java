// Stand-in for Forge 36's IContainerFactory: not the real code, only what the mod uses.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;

/**
 * Unlike Forge's, this doesn't extend ContainerType.IFactory.
 */
public interface IContainerFactory<T extends Container> {
    T create(int windowId, PlayerInventory inv, PacketBuffer data);
}
