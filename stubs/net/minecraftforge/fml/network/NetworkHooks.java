// Stand-in for Forge 36's NetworkHooks: not the real code, only what the mod uses.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
    private static int windowId;

    // Entities are shared by both sides in the stand-in, so no spawn packet is needed.
    public static IPacket<?> getEntitySpawningPacket(Entity entity) { return null; }

    // Opens the provider's container for the player; on the matching client player it builds the
    // client container from the extra data through the container type, and opens its screen.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
        windowId = windowId % 100 + 1;
        Container server = provider.createMenu(windowId, player.field_71071_by, player);
        if (server == null) return;
        player.field_71070_bA = server;
        Minecraft mc = Minecraft.func_71410_x();
        ClientPlayerEntity client = mc.field_71439_g;
        ContainerType type = server.func_216957_a();
        if (client == null || type == null || !client.func_110124_au().equals(player.func_110124_au())) return;
        PacketBuffer extraData = new PacketBuffer();
        extraDataWriter.accept(extraData);
        Container menu = type.create(windowId, client.field_71071_by, extraData);
        client.field_71070_bA = menu;
        ScreenManager.IScreenFactory factory = ScreenManager.getScreenFactory(type);
        if (factory != null) mc.func_147108_a(factory.create(menu, client.field_71071_by, provider.func_145748_c_()));
    }
}
