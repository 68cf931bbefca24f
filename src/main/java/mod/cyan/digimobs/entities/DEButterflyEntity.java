/*
 * Adds no code of its own: the constructor forwards the registered type and world to
 * DigimonEntity, and all behaviour is inherited from there.
 */
package mod.cyan.digimobs.entities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.world.World;

/**
 * The ambient digital butterfly: a Digimon of form DIGITALENTITY that flies unless it is an NPC
 * ("butterfly" is in FieldGuide's flyingmobs), drawn with its colour appended to its texture.
 */
public class DEButterflyEntity extends DigimonEntity {
    public DEButterflyEntity(EntityType<? extends TameableEntity> type, World worldIn) {
        super(type, worldIn);
    }
}
