// Stand-in for Minecraft 1.16.5's SoundEvents: not the real code, only what the mod uses.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187539_bB = new SoundEvent(new ResourceLocation("entity.generic.explode"));
    public static final SoundEvent field_187559_bL = new SoundEvent(new ResourceLocation("entity.ghast.warn"));
    public static final SoundEvent field_187869_gK = new SoundEvent(new ResourceLocation("entity.wolf.step"));
}
