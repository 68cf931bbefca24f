// Stand-in for Forge 36's NetworkEvent: not the real code, only what the mod uses.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
    public static class Context {
        private final ServerPlayerEntity sender;

        // sender: the server player a client-to-server message came from; null on the client.
        public Context(ServerPlayerEntity sender) { this.sender = sender; }

        public ServerPlayerEntity getSender() { return sender; }

        // Work runs at once: client and server share one thread here.
        public CompletableFuture<Void> enqueueWork(Runnable work) {
            // Forge queues the work for the receiving side's main thread.
            work.run();
            return CompletableFuture.completedFuture(null);
        }

        // Nothing reads it: the message was handled at once.
        public void setPacketHandled(boolean handled) {}
    }
}
