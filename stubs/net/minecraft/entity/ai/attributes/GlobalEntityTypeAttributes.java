// Stand-in for Minecraft 1.16.5's GlobalEntityTypeAttributes: not the real code, only what the mod uses.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

// The attribute base values registered per entity type.
public class GlobalEntityTypeAttributes {
    /**
     * Starts empty, unlike the game, where vanilla entity types are already registered.
     */
    private static final Map<EntityType<?>, AttributeModifierMap> MAPS = new HashMap<>();

    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
        MAPS.put(type, map);
    }

    public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
        return MAPS.get(type);
    }
}
