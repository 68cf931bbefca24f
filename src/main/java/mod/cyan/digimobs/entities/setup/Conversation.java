/*
 * Keeps no reference to the Digimon it is given and has no behaviour.
 */
package mod.cyan.digimobs.entities.setup;

import mod.cyan.digimobs.entities.DigimonEntity;

/**
 * The entity's conversation helper; NPC dialogue lives in the "NPC" compound (NPCSetup).
 */
public class Conversation {
    public Conversation(DigimonEntity digimon) {
    }
}
