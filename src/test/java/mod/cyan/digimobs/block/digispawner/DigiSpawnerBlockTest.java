package mod.cyan.digimobs.block.digispawner;

import static org.junit.jupiter.api.Assertions.*;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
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
        // Nothing in the mod writes the tool's "Digimon" tag: set as DigiSpawner reads it (an entity save).
        ItemStack tool = new ItemStack(ModItems.CREATIONTOOL.get(), 1);
        CompoundNBT tag = new CompoundNBT(), digimon = new CompoundNBT();
        digimon.func_74778_a("id", "digimobs:agumon");
        tag.func_218657_a("Digimon", digimon);
        tool.func_77982_d(tag);
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, tool);
        AxisAlignedBB around = new AxisAlignedBB(-2, 60, -2, 9, 70, 9);
        Launcher.tick(world, 30);
        assertTrue(world.func_217357_a(DigimonEntity.class, around).isEmpty());

        Launcher.useBlock(player, pos);
        assertEquals(1, player.receivedMessages.stream().filter(m -> m.getString().equals("Spawner loaded!")).count());
        Launcher.tick(world, 21);
        assertFalse(world.func_217357_a(DigimonEntity.class, around).isEmpty());
        for (DigimonEntity d : world.func_217357_a(DigimonEntity.class, around))
            assertEquals("digimobs:agumon", d.func_200600_R().getRegistryName().toString());
    }
}
