// Stand-in for Minecraft 1.16.5's PlayerData: not the real code, only what the mod uses.
package net.minecraft.world.storage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

// The players' saves, one <uuid>.dat each; Forge is told after each save and load, as the server does.
public class PlayerData {
    private final File playerDir;

    // Minecraft takes the level's save; here the players' folder itself.
    public PlayerData(File playerDir) {
        this.playerDir = playerDir;
        playerDir.mkdirs();
    }

    // savePlayerData
    public void func_237335_a_(PlayerEntity player) {
        String id = player.func_110124_au().toString();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(playerDir, id + ".dat")))) {
            CompressedStreamTools.func_74800_a(player.func_189511_e(new CompoundNBT()), out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.SaveToFile(player, playerDir, id));
    }

    // loadPlayerData: the save read into the player, or null when it has none yet
    public CompoundNBT func_237336_b_(PlayerEntity player) {
        String id = player.func_110124_au().toString();
        File file = new File(playerDir, id + ".dat");
        CompoundNBT tag = null;
        if (file.isFile()) {
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                tag = CompressedStreamTools.func_74794_a(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            player.func_70020_e(tag);
        }
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.LoadFromFile(player, playerDir, id));
        return tag;
    }
}
