// Stand-in for Forge 36's PlayerEvent: not the real code, only what the mod uses.
package net.minecraftforge.event.entity.player;

import java.io.File;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
    private final PlayerEntity player;

    public PlayerEvent(PlayerEntity player) {
        super(player);
        this.player = player;
    }

    public PlayerEntity getPlayer() { return player; }

    // Posted after the player's save is written; mods put their own files beside it.
    public static class SaveToFile extends PlayerEvent {
        private final File playerDirectory;
        private final String playerUUID;

        public SaveToFile(PlayerEntity player, File originDirectory, String playerUUID) {
            super(player);
            this.playerDirectory = originDirectory;
            this.playerUUID = playerUUID;
        }

        public File getPlayerFile(String suffix) { return new File(playerDirectory, playerUUID + "." + suffix); }

        public File getPlayerDirectory() { return playerDirectory; }

        public String getPlayerUUID() { return playerUUID; }
    }

    // Posted after the player's save is read (also when there is none yet).
    public static class LoadFromFile extends PlayerEvent {
        private final File playerDirectory;
        private final String playerUUID;

        public LoadFromFile(PlayerEntity player, File originDirectory, String playerUUID) {
            super(player);
            this.playerDirectory = originDirectory;
            this.playerUUID = playerUUID;
        }

        public File getPlayerFile(String suffix) { return new File(playerDirectory, playerUUID + "." + suffix); }

        public File getPlayerDirectory() { return playerDirectory; }

        public String getPlayerUUID() { return playerUUID; }
    }

    public static class PlayerLoggedInEvent extends PlayerEvent {
        public PlayerLoggedInEvent(PlayerEntity player) { super(player); }
    }
}
