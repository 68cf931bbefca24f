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

    // The two events about a player's save: files go beside it, named by the player's UUID.
    private abstract static class PlayerFileEvent extends PlayerEvent {
        private final File playerDirectory;
        private final String playerUUID;

        PlayerFileEvent(PlayerEntity player, File originDirectory, String playerUUID) {
            super(player);
            this.playerDirectory = originDirectory;
            this.playerUUID = playerUUID;
        }

        public File getPlayerFile(String suffix) { return new File(playerDirectory, playerUUID + "." + suffix); }
    }

    // Posted after the player's save is written; mods put their own files beside it.
    public static class SaveToFile extends PlayerFileEvent {
        public SaveToFile(PlayerEntity player, File originDirectory, String playerUUID) { super(player, originDirectory, playerUUID); }
    }

    // Posted after the player's save is read (also when there is none yet).
    public static class LoadFromFile extends PlayerFileEvent {
        public LoadFromFile(PlayerEntity player, File originDirectory, String playerUUID) { super(player, originDirectory, playerUUID); }
    }

    public static class PlayerLoggedInEvent extends PlayerEvent {
        public PlayerLoggedInEvent(PlayerEntity player) { super(player); }
    }
}
