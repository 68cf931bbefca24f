/*
 * Checks who gets items when a Digimon dies. A tamed partner that kills a wild level 5 Digimon
 * puts items straight into its tamer's inventory, and the set depends on the victim's type and on
 * the loot config switch. Tamed victims, wild killers and a partner flagged pvp give nothing and
 * drop nothing in the world. Each test builds a new world, player and partner through the field
 * initialisers. killUntil empties the inventory after each kill, so each round's items are read on
 * their own.
 */
package mod.cyan.digimobs.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import mod.cyan.digimobs.init.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class DigimobsDropHandlerTest {
    private ServerWorld world = Launcher.start();
    private PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
    /**
     * The field initialisers run in text order, so world is already set when digimon() uses it;
     * the instance block below then makes the player this partner's owner.
     */
    private DigimonEntity partner = digimon(DigimonTypes.AGUMON);
    { partner.func_193101_c(player); }

    private DigimonEntity digimon(DigimonTypes type) {
        DigimonEntity d = (DigimonEntity) type.getEntityType().func_200721_a(world);
        d.stats.setLevel(5);
        d.stats.setupStats();
        world.func_217376_c(d);
        return d;
    }

    // Wild ones of the type killed by the killer's hit until the item comes: what the tamer got.
    private Set<Item> killUntil(DigimonTypes type, DigimonEntity killer, Item wanted, int most) {
        Set<Item> got = new HashSet<>();
        // When wanted is null, got never contains it, so the loop runs all most kills; this is how
        // the no-drop checks sample 30 kills.
        for (int i = 0; i < most && !got.contains(wanted); i++) {
            DigimonEntity victim = digimon(type);
            // Left at 0.1 health so one attack kills; the two asserts confirm that the hit landed
            // and that the victim died.
            victim.func_70606_j(0.1F);
            assertTrue(killer.func_70652_k(victim));
            assertFalse(victim.func_70089_S());
            for (ItemStack s : player.field_71071_by.field_70462_a) if (!s.func_190926_b()) got.add(s.func_77973_b());
            Collections.fill(player.field_71071_by.field_70462_a, ItemStack.field_190927_a);
        }
        return got;
    }

    private void drops(DigimonTypes type, Item wanted, Item... table) {
        Set<Item> got = killUntil(type, partner, wanted, 1000);
        // Two checks: the wanted item came within 1000 kills, and nothing outside the table came
        // at all; for Agumon that table is the two small floppies and the dragon chip.
        assertTrue(got.contains(wanted));
        assertTrue(Set.of(table).containsAll(got), got::toString);
    }

    @Test
    void aWildDigimonKilledByATamedOneGivesItsTamerItems() {
        drops(DigimonTypes.AGUMON, ModItems.DRAGONCHIP.get(), ModItems.HPFLOPPYSMALL.get(), ModItems.EGFLOPPYSMALL.get(), ModItems.DRAGONCHIP.get());
    }

    @Test
    void dropsFollowTheVictimsFormAndField() {
        drops(DigimonTypes.BOTAMON, ModItems.DIGICASE.get(), ModItems.CIRCUITBOARD.get(), ModItems.COMPUTERCHIP.get(), ModItems.LCDSCREEN.get(), ModItems.DIGICASE.get());
        // With the loot switch at true, a Gabumon can also give this vanilla item.
        assertTrue(killUntil(DigimonTypes.GABUMON, partner, Items.field_151116_aA, 1000).contains(Items.field_151116_aA));
        // Turning loot off narrows Gabumon's drops to the table below; the finally block puts true
        // back so later tests see the usual setting.
        DigimobsConfig.ServerConfig.DIGISDROPLOOT.value = false;
        try {
            drops(DigimonTypes.GABUMON, ModItems.BEASTCHIP.get(), ModItems.HPFLOPPYSMALL.get(), ModItems.EGFLOPPYSMALL.get(), ModItems.BEASTCHIP.get());
        } finally {
            DigimobsConfig.ServerConfig.DIGISDROPLOOT.value = true;
        }
    }

    @Test
    void noDropsForATamedVictimAPvpKillerOrAWildKiller() {
        // Twenty tamed victims; each attack's result is left unchecked, because only the empty
        // inventory afterwards matters.
        for (int i = 0; i < 20; i++) {
            DigimonEntity tamedVictim = digimon(DigimonTypes.BOTAMON);
            tamedVictim.func_193101_c(player);
            tamedVictim.func_70606_j(0.1F);
            partner.func_70652_k(tamedVictim);
        }
        assertTrue(player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
        // A wild Agumon as killer has no tamer, so nothing is given.
        assertEquals(Set.of(), killUntil(DigimonTypes.BOTAMON, digimon(DigimonTypes.AGUMON), null, 30));
        // Setting pvp in the partner's own tag is enough to stop its kills giving items.
        partner.getDigimon().func_74757_a("pvp", true);
        assertEquals(Set.of(), killUntil(DigimonTypes.BOTAMON, partner, null, 30));
        // Nor is there any item entity in a 100-block square, so nothing fell to the ground
        // instead.
        assertTrue(world.func_217357_a(ItemEntity.class, new AxisAlignedBB(-50, 0, -50, 50, 200, 50)).isEmpty());
    }
}
