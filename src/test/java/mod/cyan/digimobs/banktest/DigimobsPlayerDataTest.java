package mod.cyan.digimobs.banktest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class DigimobsPlayerDataTest {

    @Test
    void bitsAndQuestsSurviveASaveAndLoad() {
        PlayerDataHandler handler = PlayerDataHandler.getInstance();
        handler.register(DigimobsPlayerData::new);
        ServerWorld world = new ServerWorld();
        PlayerEntity player = new ServerPlayerEntity(world, "Tai");
        DigimobsPlayerData data = handler.getPlayerData(player).getData(DigimobsPlayerData.class);
        data.setBits(250);
        CompoundNBT quest = new CompoundNBT();
        quest.func_74778_a("Title", "V-Pet");
        data.getActiveQuests().func_218657_a("vpet", quest);
        data.getCompletedQuests().func_74778_a("tamedigimon", "complete");
        CompoundNBT saved = handler.getPlayerData(player).save();

        PlayerEntity again = new ServerPlayerEntity(world, "Tai2");
        handler.getPlayerData(again).load(saved);
        DigimobsPlayerData loaded = handler.getPlayerData(again).getData(DigimobsPlayerData.class);
        assertEquals(250, loaded.getBits());
        assertEquals("V-Pet", loaded.getActiveQuests().func_74775_l("vpet").func_74779_i("Title"));
        assertEquals("complete", loaded.getCompletedQuests().func_74779_i("tamedigimon"));
    }
}
