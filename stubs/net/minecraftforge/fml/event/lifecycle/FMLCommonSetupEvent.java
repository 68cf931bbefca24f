// Stand-in for Forge 36's FMLCommonSetupEvent: not the real code, only what the mod uses.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    // Runs the work at once: the stand-in has a single thread.
    public CompletableFuture<Void> enqueueWork(Runnable work) {
        // Forge defers the work to the main thread instead.
        work.run();
        return CompletableFuture.completedFuture(null);
    }
}
