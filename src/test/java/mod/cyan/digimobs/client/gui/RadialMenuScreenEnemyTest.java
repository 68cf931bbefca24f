package mod.cyan.digimobs.client.gui;

import static mod.cyan.digimobs.item.DigiviceItemTest.*;
import static org.junit.jupiter.api.Assertions.*;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import mod.cyan.digimobs.entities.setup.SpecialsList.SpecialTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

public class RadialMenuScreenEnemyTest {
    @Test
    void thePartnerAttacksUsesItsSignatureAndStopsOnTheEnemyMenusKeys() {
        ServerWorld world = Launcher.start();
        Minecraft mc = Minecraft.func_71410_x();
        PlayerEntity player = mc.field_71439_g;
        DigimonEntity partner = spawn(world, DigimonTypes.AGUMON, 0.5, 4.5), wild = spawn(world, DigimonTypes.GABUMON, 4.5, 0.5);
        partner.tameDigimon(player);
        partner.stats.setLevel(40);
        partner.stats.setupStats();
        useDigiviceOn(player, partner);
        mc.field_71462_r.func_231046_a_(49, 0, 0);
        useDigiviceOn(player, wild);
        mc.field_71462_r.func_231046_a_(51, 0, 0);
        assertSame(wild, partner.func_70638_az());
        assertEquals(wild.func_145782_y(), partner.getEnemyInfo());

        SpecialTypes sig = SpecialTypes.valueOf(partner.setup.getSignature().toUpperCase());
        int energy = partner.stats.getEnergy();
        useDigiviceOn(player, wild);
        mc.field_71462_r.func_231046_a_(52, 0, 0);
        assertTrue(wild.func_110143_aJ() < wild.func_110138_aP());
        assertEquals(energy - sig.getEGCost(), partner.stats.getEnergy());
        assertEquals(sig.func_176610_l() + "!", partner.getWorldText());
        assertEquals(partner.stats.getSpecialDelay(), partner.abilitycooldown);
        assertSame(partner, wild.func_70638_az());

        useDigiviceOn(player, wild);
        mc.field_71462_r.func_231046_a_(49, 0, 0);
        assertNull(partner.func_70638_az());
    }
}
