// Stand-in for Forge 36's PacketDistributor: not the real code, only what the mod uses.
package net.minecraftforge.fml.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

// Says which clients a server message goes to; the stand-in has one client player to test.
public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>((p, client) -> client.equals(p.get()));
    // Players in the entity's world stand for the players tracking it.
    public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>((e, client) -> e.get().field_70170_p.func_217369_A().contains(client));

    private final BiPredicate<Supplier<T>, PlayerEntity> reaches;

    private PacketDistributor(BiPredicate<Supplier<T>, PlayerEntity> reaches) { this.reaches = reaches; }

    public PacketTarget with(Supplier<T> input) { return new PacketTarget(client -> reaches.test(input, client)); }

    public static class PacketTarget {
        private final Predicate<PlayerEntity> reaches;

        PacketTarget(Predicate<PlayerEntity> reaches) { this.reaches = reaches; }

        // Not in Forge: whether this target takes in the given client player.
        public boolean reaches(PlayerEntity client) { return reaches.test(client); }
    }
}
