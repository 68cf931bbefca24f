// Stand-in for Forge 36's EntityAttributeCreationEvent: not the real code, only what the mod uses.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.Event;

// Posted on the mod bus after the registries are filled: each living entity type gets its attributes.
public class EntityAttributeCreationEvent extends Event {
    public void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
        GlobalEntityTypeAttributes.put(type, map);
    }
}
