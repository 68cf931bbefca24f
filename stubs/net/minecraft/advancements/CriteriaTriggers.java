// Stand-in for Minecraft 1.16.5's CriteriaTriggers: not the real code, only what the mod uses.
package net.minecraft.advancements;

import net.minecraft.advancements.criterion.TameAnimalTrigger;

public class CriteriaTriggers {
    /**
     * Built directly here, where Mojang's class registers each trigger.
     */
    public static final TameAnimalTrigger field_193136_w = new TameAnimalTrigger();
}
