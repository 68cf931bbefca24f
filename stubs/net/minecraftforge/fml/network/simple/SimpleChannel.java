// Stand-in for Forge 36's SimpleChannel: not the real code, only what the mod uses.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

// A message is encoded to a PacketBuffer, decoded and handled at once on the other side.
public class SimpleChannel {
    private record Message<M>(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

    private final ResourceLocation name;
    private final Map<Class<?>, Message<?>> messages = new HashMap<>();

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        // The index is ignored and messages are keyed by class, so registering a class again
        // replaces its entry, while Forge writes the index as the discriminator.
        messages.put(type, new Message<>(encoder, decoder, handler));
    }

    // Client to server: handled for Minecraft.getInstance()'s player, which is the server's player too.
    public <M> void sendToServer(M message) {
        ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
        if (client != null) deliver(message, client);
    }

    // Server to client: the stand-in's one client gets it when the target takes in its player.
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
        if (client != null && target.reaches(client)) deliver(message, null);
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, ServerPlayerEntity sender) {
        Message<M> m = (Message<M>) messages.get(message.getClass());
        if (m == null) throw new IllegalArgumentException("message not registered on " + name + ": " + message.getClass().getName());
        PacketBuffer buf = new PacketBuffer();
        m.encoder().accept(message, buf);
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        m.handler().accept(m.decoder().apply(buf), () -> context);
    }
}
