/*
 * Holds no state and does nothing; the constructor ignores the Digimon passed to it.
 */
package mod.cyan.digimobs.entities.ai;

import mod.cyan.digimobs.entities.DigimonEntity;

/**
 * Riding logic holder of a Digimon; riding itself runs in the entity (doPlayerRide, travel).
 */
public class LogicMounts {
    public LogicMounts(DigimonEntity digimon) {
    }
}
