package mod.cyan.digimobs.entities.ai;

import mod.cyan.digimobs.entities.DigimonEntity;

/**
 * Riding logic holder. Riding itself runs in the entity (doPlayerRide, travel, the mount offset
 * from Mounts.RidingTypes), so nothing calls into this yet and it keeps nothing.
 */
public class LogicMounts {
    public LogicMounts(DigimonEntity digimon) {
    }
}
