// Stand-in for Minecraft 1.16.5's Sensor: not the real code, only what the mod uses.
package net.minecraft.entity.ai.brain.sensor;

import net.minecraft.entity.LivingEntity;

// Named by Brain's constructor only: the game's sensors are not stood in.
public abstract class Sensor <E extends LivingEntity> {
}
