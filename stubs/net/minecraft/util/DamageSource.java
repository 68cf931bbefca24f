// Stand-in for Minecraft 1.16.5's DamageSource: not the real code, only what the mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
    /**
     * Minecraft also makes this source bypass armour; this stub keeps no such flag.
     */
    public static final DamageSource field_76368_d = new DamageSource("inWall", null);

    private final String id;
    private final Entity entity;

    public DamageSource(String id, Entity entity) {
        this.id = id;
        this.entity = entity;
    }

    public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource("mob", mob); }

    // causePlayerDamage
    public static DamageSource func_76365_a(net.minecraft.entity.player.PlayerEntity player) { return new DamageSource("player", player); }

    public Entity func_76364_f() { return entity; }

    @Override
    public String toString() { return id; }
}
