// Stand-in for Minecraft 1.16.5's Attributes: not the real code, only what the mod uses.
package net.minecraft.entity.ai.attributes;

public class Attributes {
    public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20.0D);
    public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed", 0.7D);
    public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage", 2.0D);
    public static final Attribute field_233824_g_ = new Attribute("generic.attack_knockback", 0.0D);
}
