// Stand-in for Minecraft 1.16.5's ITooltipFlag: not the real code, only what the mod uses.
package net.minecraft.client.util;

/**
 * No isAdvanced here, unlike Minecraft's.
 */
public interface ITooltipFlag {
}
