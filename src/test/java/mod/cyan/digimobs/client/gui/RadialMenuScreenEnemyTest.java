/*
 * Checks the radial menu a digivice opens on an enemy Digimon: through it a tamed partner attacks,
 * uses its signature special once and stops. clickSignatureSlice lets the menu open over ten
 * ticks, draws it twice with the mouse on the slice 67 pixels below the window's centre, and
 * clicks there. The checks read health, energy, the partner's target, its floating text and its
 * cooldown.
 */
package mod.cyan.digimobs.client.gui;

import static mod.cyan.digimobs.item.DigiviceItemTest.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import mod.cyan.digimobs.entities.setup.SpecialsList.SpecialTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

public class RadialMenuScreenEnemyTest {
    // Opens the enemy menu on d, lets it open over 10 ticks and clicks the slice below the centre.
    static void clickSignatureSlice(PlayerEntity player, DigimonEntity d) {
        Minecraft mc = Minecraft.func_71410_x();
        useDigiviceOn(player, d);
        Screen menu = mc.field_71462_r;
        // Uses the scaled window size, the same coordinate space the screen draws and takes clicks
        // in.
        int x = mc.func_228018_at_().func_198107_o() / 2, y = mc.func_228018_at_().func_198087_p() / 2 + 67;
        for (int i = 0; i < 10; i++)
            menu.func_231023_e_();
        menu.func_230430_a_(new MatrixStack(), x, y, 0);
        menu.func_230430_a_(new MatrixStack(), x, y, 0);
        menu.func_231044_a_(x, y, 0);
    }

    @Test
    void thePartnerAttacksUsesItsSignatureOnceAndStopsFromTheEnemyMenu() {
        ServerWorld world = Launcher.start();
        Minecraft mc = Minecraft.func_71410_x();
        PlayerEntity player = mc.field_71439_g;
        DigimonEntity partner = spawn(world, DigimonTypes.AGUMON, 0.5, 4.5), wild = spawn(world, DigimonTypes.GABUMON, 4.5, 0.5);
        partner.tameDigimon(player);
        partner.stats.setLevel(40);
        partner.stats.setupStats();
        useDigiviceOn(player, partner);
        // Key 49 in the partner's menu followed by key 51 in the wild Digimon's menu sets the
        // partner on the Gabumon; both its target and its stored enemy id must name it.
        mc.field_71462_r.func_231046_a_(49, 0, 0);
        useDigiviceOn(player, wild);
        mc.field_71462_r.func_231046_a_(51, 0, 0);
        assertSame(wild, partner.func_70638_az());
        assertEquals(wild.func_145782_y(), partner.getEnemyInfo());

        SpecialTypes sig = SpecialTypes.valueOf(partner.setup.getSignature().toUpperCase());
        int energy = partner.stats.getEnergy();
        clickSignatureSlice(player, wild);
        float health = wild.func_110143_aJ();
        assertTrue(health < wild.func_110138_aP());
        // The hit costs exactly the signature's EG cost, shows its name with ! as world text and
        // starts the cooldown at the special delay.
        assertEquals(energy - sig.getEGCost(), partner.stats.getEnergy());
        assertEquals(sig.func_176610_l() + "!", partner.getWorldText());
        assertEquals(partner.stats.getSpecialDelay(), partner.abilitycooldown);
        // The wild Digimon now targets the partner in return.
        assertSame(partner, wild.func_70638_az());
        // Left at 1 health, it may want to join, and the digivice would then take it in: not this test's path.
        wild.setup.setCanBeRecruited(false);
        // A second special before the cooldown runs out does nothing.
        partner.stats.setEnergy(energy);
        clickSignatureSlice(player, wild);
        // Energy was reset to its earlier value, so unchanged health and energy show the second
        // click did nothing.
        assertEquals(health, wild.func_110143_aJ());
        assertEquals(energy, partner.stats.getEnergy());

        useDigiviceOn(player, wild);
        mc.field_71462_r.func_231046_a_(49, 0, 0);
        // Key 49 in the enemy menu ends the attack and clears the partner's target.
        assertNull(partner.func_70638_az());

        // With no signature the menu still draws.
        CompoundNBT setup = partner.getDigimon().func_74737_b();
        setup.func_74778_a("Signature", "");
        partner.setDigimon(setup);
        useDigiviceOn(player, wild);
        mc.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
        // Drawing at the origin must not throw, and the screen stays the enemy menu.
        assertInstanceOf(RadialMenuScreenEnemy.class, mc.field_71462_r);
    }
}
