/*
 * Loads a DigiSpawner by using a creation tool, first on a Digimon and then on the spawner. It
 * checks that an empty tool loads nothing, that loading reports "Spawner loaded!" once, and that
 * what the spawner produces within 21 ticks keeps the source Digimon's level of 42.
 */
package mod.cyan.digimobs.block.digispawner;

import static mod.cyan.digimobs.item.DigiviceItemTest.spawn;
import static org.junit.jupiter.api.Assertions.*;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import mod.cyan.digimobs.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class DigiSpawnerBlockTest {
    @Test
    void creationToolLoadsTheSpawnerWhichThenSpawnsItsDigimon() {
        ServerWorld world = Launcher.start();
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        BlockPos pos = new BlockPos(3, 64, 3);
        world.func_180501_a(pos, ModBlocks.DIGISPAWNER.get().func_176223_P(), 3);
        ItemStack tool = new ItemStack(ModItems.CREATIONTOOL.get(), 1);
        // The tool goes into the selected hotbar slot, so it is what the player holds.
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, tool);
        // The box covers the spawner and its surroundings but not the source Agumon at 12.5, 12.5,
        // so only spawned Digimon are counted.
        AxisAlignedBB around = new AxisAlignedBB(-2, 60, -2, 9, 70, 9);
        // A tool that holds no Digimon loads nothing.
        assertEquals(ActionResultType.SUCCESS, Launcher.useBlock(player, pos));
        // Thirty ticks pass, and still nothing may appear while the tool holds no Digimon.
        Launcher.tick(world, 30);
        assertTrue(world.func_217357_a(DigimonEntity.class, around).isEmpty());

        DigimonEntity agumon = spawn(world, DigimonTypes.AGUMON, 12.5, 12.5);
        agumon.stats.setLevel(42);
        // Using the tool on the Agumon loads it into the tool, and the next use on the spawner
        // passes it on.
        assertEquals(ActionResultType.SUCCESS, Launcher.useItemOn(player, agumon, Hand.MAIN_HAND));
        Launcher.useBlock(player, pos);
        assertEquals(1, player.receivedMessages.stream().filter(m -> m.getString().equals("Spawner loaded!")).count());
        Launcher.tick(world, 21);
        assertFalse(world.func_217357_a(DigimonEntity.class, around).isEmpty());
        // Every Digimon found must have level 42, copied from the Agumon.
        for (DigimonEntity d : world.func_217357_a(DigimonEntity.class, around))
            assertEquals(42, d.stats.getLevel());
    }
}
