// Stand-in for Minecraft 1.16.5's SensorType: not the real code, only what the mod uses.
package net.minecraft.entity.ai.brain.sensor;

// Named by Brain's constructor only: the game's sensors are not stood in.
public class SensorType <U extends Sensor<?>> {
}
