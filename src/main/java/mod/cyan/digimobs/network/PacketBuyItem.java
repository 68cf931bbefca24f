/*
 * Buys one stock item from a vendor Digimon. The client sends the vendor's entity id and a slot.
 * The server handler checks the slot and the player's bits in DigimobsPlayerData, moves the stack
 * to the player and charges the price. The work runs on the main thread through enqueueWork, and
 * afterwards the changed bits are synced back to the client.
 */
package mod.cyan.digimobs.network;

import java.util.function.Supplier;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.util.CommandChatHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Client to server: VendorScreen's buy button for a vendor's stock slot (0-7). The item goes to
 * the player for PRICE bits, the same for every stock item.
 */
public class PacketBuyItem {
    /**
     * Charged once per purchase whatever the item or its count, and also shown in the refusal
     * message.
     */
    static final int PRICE = 100;
    private final int entityId, slot;

    public PacketBuyItem(int entityId, int slot) {
        this.entityId = entityId;
        this.slot = slot;
    }

    public static void sendPacket(int entityId, int slot) {
        Digimobs.NETWORK.sendToServer(new PacketBuyItem(entityId, slot));
    }

    public static void encode(PacketBuyItem msg, PacketBuffer buf) {
        buf.writeInt(msg.entityId);
        buf.writeInt(msg.slot);
    }

    /**
     * Fields are read in the order encode writes them: entity id, then slot.
     */
    public static PacketBuyItem decode(PacketBuffer buf) {
        return new PacketBuyItem(buf.readInt(), buf.readInt());
    }

    public static void handle(PacketBuyItem msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            PlayerEntity sender = ctx.get().getSender();
            // The vendor is looked up in the sender's own world.
            Entity e = sender.field_70170_p.func_73045_a(msg.entityId);
            // A missing entity, a non-Digimon or an empty slot ends the request with no charge and
            // no message.
            if (!(e instanceof DigimonEntity) || ((DigimonEntity) e).inventory.func_70301_a(msg.slot).func_190926_b())
                return;
            DigimonEntity vendor = (DigimonEntity) e;
            DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(sender).getData(DigimobsPlayerData.class);
            // For example, a player with 99 bits is refused, while one with 100 buys the item and
            // is left with 0.
            if (cap.getBits() < PRICE) {
                CommandChatHandler.sendChat(sender, sender.func_110124_au(), "§C" + new TranslationTextComponent("msg.nomoney.txt").getString() + " (" + PRICE + "b)");
                return;
            }
            // The whole stack in the slot is taken for one PRICE, whatever its count.
            ItemStack bought = vendor.inventory.func_70301_a(msg.slot);
            // The slot is emptied before the item is handed over, so the same stack cannot be
            // bought twice.
            vendor.inventory.func_70299_a(msg.slot, ItemStack.field_190927_a);
            // Whatever does not fit in the inventory is dropped at the player instead of being
            // lost.
            if (!sender.field_71071_by.func_70441_a(bought))
                sender.func_70099_a(bought, 0F);
            cap.setBits(cap.getBits() - PRICE);
            // Sent after the bits change, so the client's copy matches the server.
            PacketSyncPlayer.syncData(sender, "digimobs-data");
        });
        ctx.get().setPacketHandled(true);
    }
}
