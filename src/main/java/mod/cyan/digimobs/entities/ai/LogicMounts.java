package mod.cyan.digimobs.entities.ai;

import mod.cyan.digimobs.entities.DigimonEntity;

/**
 * Riding logic holder. Riding itself runs in the entity (doPlayerRide, travel, the mount offset
 * from Mounts.RidingTypes), so nothing calls into this yet.
 */
public class LogicMounts {
    private final DigimonEntity digimon;

    public LogicMounts(DigimonEntity digimon) {
        this.digimon = digimon;
    }
}
