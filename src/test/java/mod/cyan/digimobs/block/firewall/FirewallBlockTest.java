/*
 * Tests a firewall block at the origin by posting the spawn check the game sends for an Agumon at
 * a chosen x. A spawn counts as refused if the event is cancelled or denied. The checks cover the
 * range edge, switching off with a redstone block beside it, breaking the block, the enabled flag
 * read from NBT, and the chat line a right-click sends.
 */
package mod.cyan.digimobs.block.firewall;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import mod.cyan.digimobs.init.ModBlocks;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class FirewallBlockTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts its own world here.
     */
    ServerWorld world = Launcher.start();

    // The spawn check the game posts before a natural spawn of an Agumon at x, 64, 0.
    boolean denied(int x) {
        MobEntity agumon = (MobEntity) DigimonTypes.AGUMON.getEntityType().func_200721_a(world);
        agumon.func_70107_b(x + 0.5, 64, 0.5);
        LivingSpawnEvent.CheckSpawn check = new LivingSpawnEvent.CheckSpawn(agumon, world);
        // post returns true when the event was cancelled, so both forms of refusal count.
        return MinecraftForge.EVENT_BUS.post(check) || check.getResult() == Event.Result.DENY;
    }

    @Test
    void deniesDigimonSpawnsWithin64BlocksUnlessPoweredOrBroken() {
        BlockPos pos = new BlockPos(0, 64, 0), side = new BlockPos(0, 64, 1);
        assertFalse(denied(10));
        world.func_180501_a(pos, ModBlocks.FIREWALL.get().func_176223_P(), 3);
        assertTrue(denied(10));
        // Range 64 is inclusive: an x of 64 is refused and 65 is allowed.
        assertTrue(denied(64));
        assertFalse(denied(65));
        world.func_180501_a(side, Blocks.field_150451_bX.func_176223_P(), 3); // redstone block beside it
        assertFalse(denied(10));
        // Replacing the redstone block with air must turn the firewall back on.
        world.func_180501_a(side, Blocks.field_150350_a.func_176223_P(), 3);
        assertTrue(denied(10));
        // Breaking the block must remove its zone.
        world.func_217377_a(pos, false);
        assertFalse(denied(10));
    }

    @Test
    void dataReadInPlaceRegistersTheZoneByTheReadFlag() {
        BlockPos pos = new BlockPos(0, 64, 0);
        world.func_180501_a(pos, ModBlocks.FIREWALL.get().func_176223_P(), 3);
        FirewallTile tile = (FirewallTile) world.func_175625_s(pos);
        CompoundNBT data = tile.func_189515_b(new CompoundNBT());
        // Reading the tag in place with enabled false must clear the zone, and reading it with
        // true must restore it.
        data.func_74757_a("enabled", false);
        tile.func_230337_a_(world.func_180495_p(pos), data);
        assertFalse(denied(10));
        data.func_74757_a("enabled", true);
        tile.func_230337_a_(world.func_180495_p(pos), data);
        assertTrue(denied(10));
    }

    @Test
    void rightClickingItShowsItsRangeAndStateOnce() {
        BlockPos pos = new BlockPos(0, 64, 0);
        world.func_180501_a(pos, ModBlocks.FIREWALL.get().func_176223_P(), 3);
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        assertEquals(ActionResultType.SUCCESS, Launcher.useBlock(player, pos));
        // Exactly one message must arrive: the translation key followed by range 64 and the state
        // true.
        assertEquals(List.of("repel.info.setrange 64 true"), player.receivedMessages.stream().map(m -> m.getString()).toList());
    }
}
