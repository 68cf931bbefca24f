// Stand-in for Forge 36's FMLClientSetupEvent: not the real code, only what the mod uses.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * No getMinecraftSupplier here, unlike Forge's.
 */
public class FMLClientSetupEvent extends Event {
}
