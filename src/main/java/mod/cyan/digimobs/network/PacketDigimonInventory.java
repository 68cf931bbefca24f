/*
 * Opens a Digimon's container for the sending player. The client names a type and an entity id.
 * The server checks the entity and, for the inventory type, ownership, then opens the matching
 * container through NetworkHooks. The server container wraps the Digimon's own inventory object.
 * The entity id is written as extra data for the client factory that RegistryEvents registers.
 */
package mod.cyan.digimobs.network;

import java.util.function.Supplier;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.client.gui.ContainerDigimon;
import mod.cyan.digimobs.client.gui.ContainerVendor;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Client to server: open a Digimon's container. Type 0 is a vendor's shop (ContainerVendor), open
 * to anyone; type 1 is the owner's own Digimon's inventory (ContainerDigimon).
 */
public class PacketDigimonInventory {
    /**
     * type picks the container, and the handler accepts only 0 and 1.
     */
    private final int type, entityId;

    public PacketDigimonInventory(int type, int entityId) {
        this.type = type;
        this.entityId = entityId;
    }

    public static void sendPacket(int type, int entityId) {
        Digimobs.NETWORK.sendToServer(new PacketDigimonInventory(type, entityId));
    }

    public static void encode(PacketDigimonInventory msg, PacketBuffer buf) {
        buf.writeInt(msg.type);
        buf.writeInt(msg.entityId);
    }

    public static PacketDigimonInventory decode(PacketBuffer buf) {
        return new PacketDigimonInventory(buf.readInt(), buf.readInt());
    }

    public static void handle(PacketDigimonInventory msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayerEntity sender = ctx.get().getSender();
            // Only entities in the sender's own world are found.
            Entity e = sender.field_70170_p.func_73045_a(msg.entityId);
            // Worked through: type 0 passes for any Digimon, type 1 passes only when owned returns
            // non-null, and 2 or any other value always returns here.
            if (!(e instanceof DigimonEntity) || msg.type != 0 && (msg.type != 1 || PacketEvolution.owned(sender, msg.entityId) == null))
                return;
            DigimonEntity digi = (DigimonEntity) e;
            // The client side reads the entity id first (createContainerClientSide).
            NetworkHooks.openGui(sender, new INamedContainerProvider() {
                @Override
                public ITextComponent func_145748_c_() {
                    // The container's title is the Digimon's own display name.
                    return digi.func_145748_c_();
                }

                @Override
                public Container createMenu(int windowId, PlayerInventory inv, PlayerEntity player) {
                    // Only 0 and 1 reach this point, so the vendor container below is built only
                    // for type 0.
                    if (msg.type == 1)
                        return ContainerDigimon.createContainerServerSide(windowId, inv, digi.inventory, digi);
                    return ContainerVendor.createContainerServerSide(windowId, inv, digi.inventory, digi);
                }
            }, buf -> buf.writeInt(msg.entityId));
        });
        ctx.get().setPacketHandled(true);
    }
}
