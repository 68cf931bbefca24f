/*
 * Keeps per-player data objects, each a PlayerData subclass, in a PlayerDataManager per player
 * UUID and per side. Types are registered once by supplier under their identifier. On the server
 * the load event rebuilds a player's manager from one compressed NBT file per type, and the save
 * event writes every data object the player holds. Login sends each registered type to the client
 * through PacketSyncPlayer.
 */
package mod.cyan.digimobs.banktest;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import mod.cyan.digimobs.network.PacketSyncPlayer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Keeps each player's data, one set per side: the server's copy and the client's copy that the sync fills.
 * The server's copy is saved and loaded with the player, one file per data type named by its dataFileName.
 */
@Mod.EventBusSubscriber(modid = "digimobs", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlayerDataHandler {

    /**
     * The single shared instance, which the static event handlers work on.
     */
    private static final PlayerDataHandler INSTANCE = new PlayerDataHandler();
    /**
     * Registration order is the order of loading and syncing; a second type with the same
     * identifier replaces the first.
     */
    private final Map<String, Supplier<? extends PlayerData>> types = new LinkedHashMap<>();
    private final Map<UUID, PlayerDataManager> server = new HashMap<>();
    private final Map<UUID, PlayerDataManager> client = new HashMap<>();

    public static PlayerDataHandler getInstance() {
        return INSTANCE;
    }

    public void register(Supplier<? extends PlayerData> type) {
        types.put(type.get().getIdentifier(), type);
    }

    public PlayerDataManager getPlayerData(PlayerEntity player) {
        // A player with no world yet counts as server-side.
        Map<UUID, PlayerDataManager> side = player.field_70170_p != null && player.field_70170_p.field_72995_K ? client : server;
        // Created empty on the first request.
        return side.computeIfAbsent(player.func_110124_au(), id -> new PlayerDataManager());
    }

    @SubscribeEvent
    public static void onPlayerSave(PlayerEvent.SaveToFile event) {
        // Saves every data object the manager holds, whether it was made by identifier or by
        // class, each to its own file.
        for (PlayerData d : INSTANCE.getPlayerData(event.getPlayer()).data.values()) {
            CompoundNBT tag = new CompoundNBT();
            d.writeToNBT(tag);
            // An IO failure is rethrown unchecked and stops the remaining types from saving.
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(event.getPlayerFile(d.dataFileName())))) {
                CompressedStreamTools.func_74800_a(tag, out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    // The player starts from fresh data, filled from the files that exist.
    @SubscribeEvent
    public static void onPlayerLoad(PlayerEvent.LoadFromFile event) {
        // Dropping the old manager first carries no data over from an earlier session in the same
        // run.
        INSTANCE.server.remove(event.getPlayer().func_110124_au());
        PlayerDataManager manager = INSTANCE.getPlayerData(event.getPlayer());
        for (String id : INSTANCE.types.keySet()) {
            PlayerData d = manager.getData(id);
            File file = event.getPlayerFile(d.dataFileName());
            // A type with no file yet keeps its fresh defaults.
            if (!file.isFile()) continue;
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                d.readFromNBT(CompressedStreamTools.func_74794_a(in));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    // The client gets its player's data on joining.
    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // Every registered type is sent, in registration order.
        for (String id : INSTANCE.types.keySet())
            PacketSyncPlayer.syncData(event.getPlayer(), id);
    }

    /**
     * An inner class, so lookup by identifier reads the handler's registered types.
     */
    public class PlayerDataManager {

        private final Map<String, PlayerData> data = new LinkedHashMap<>();

        @SuppressWarnings("unchecked")
        public <T extends PlayerData> T getData(Class<T> type) {
            // Returns the first held object of the class or a subclass; otherwise it builds one
            // through the no-argument constructor, and a failure there becomes an
            // IllegalStateException.
            for (PlayerData d : data.values())
                if (type.isInstance(d))
                    return (T) d;
            try {
                T made = type.getDeclaredConstructor().newInstance();
                // Stored under its own identifier, so a later lookup by string finds the same
                // object.
                data.put(made.getIdentifier(), made);
                return made;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        public PlayerData getData(String identifier) {
            Supplier<? extends PlayerData> type = types.get(identifier);
            // An unregistered identifier yields null and stores nothing, since computeIfAbsent
            // does not store a null value.
            return data.computeIfAbsent(identifier, id -> type == null ? null : type.get());
        }
    }

    /**
     * getIdentifier keys both the type and data maps, so it must be the same for every instance of
     * a type; dataFileName names that type's file beside the player's save.
     */
    public static abstract class PlayerData {

        public abstract String dataFileName();

        public abstract String getIdentifier();

        public abstract boolean shouldSync();

        public abstract void readFromNBT(CompoundNBT tag);

        public abstract void writeToNBT(CompoundNBT tag);
    }
}
