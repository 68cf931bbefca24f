package mod.cyan.digimobs.entities.setup;

import mod.cyan.digimobs.entities.DigimonEntity;

/**
 * The entity's conversation helper. Nothing talks through it yet: NPC dialogue lives in the
 * "NPC" compound (NPCSetup).
 */
public class Conversation {
    private final DigimonEntity digimon;

    public Conversation(DigimonEntity digimon) {
        this.digimon = digimon;
    }
}
