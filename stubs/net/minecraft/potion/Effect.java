// Stand-in for Minecraft 1.16.5's Effect: not the real code, only what the mod uses.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    protected Effect() {
    }

    // Only regeneration acts here: it heals 1 every 50 >> amplifier ticks.
    public void func_76394_a(LivingEntity entity, int amplifier) {
        if (this == Effects.field_76428_l && entity.func_110143_aJ() < entity.func_110138_aP()) entity.func_70691_i(1.0F);
    }

    public boolean func_76397_a(int duration, int amplifier) {
        int k = 50 >> amplifier;
        return this == Effects.field_76428_l && (k <= 0 || duration % k == 0);
    }
}
