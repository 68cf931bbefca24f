// Stand-in for Minecraft 1.16.5's TameAnimalTrigger: not the real code, only what the mod uses.
package net.minecraft.advancements.criterion;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

// The stand-in keeps no advancements, so a trigger has nothing to grant.
public class TameAnimalTrigger {
    /**
     * Ignores both arguments, where Mojang's tests the listening criteria against the tamed
     * animal.
     */
    public void func_193178_a(ServerPlayerEntity player, AnimalEntity animal) {
    }
}
