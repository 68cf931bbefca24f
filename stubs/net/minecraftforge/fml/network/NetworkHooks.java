// Stand-in for Forge 36's NetworkHooks: not the real code, only what the mod uses.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
    private static int windowId;

    // Entities are shared by both sides in the stand-in, so no spawn packet is needed.
    public static IPacket<?> getEntitySpawningPacket(Entity entity) { return null; }

    // Opens the provider's container for the player and, when it is Minecraft.getInstance()'s player, its
    // screen. Client and server share one JVM here, so the screen works on the server's container itself
    // (the extra data only feeds a client-side copy, which isn't needed).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
        windowId = windowId % 100 + 1;
        // The player's current container is neither closed nor replaced by this one, and no
        // PlayerContainerEvent.Open is posted, though Forge's openGui does both.
        Container menu = provider.createMenu(windowId, player.field_71071_by, player);
        Minecraft mc = Minecraft.func_71410_x();
        if (menu == null || mc.field_71439_g != player) return;
        ScreenManager.IScreenFactory factory = ScreenManager.getScreenFactory(menu.func_216957_a());
        if (factory != null) mc.func_147108_a(factory.create(menu, player.field_71071_by, provider.func_145748_c_()));
    }
}
