/*
 * Hatches eggs in a fresh world and checks which baby comes out. hatch builds an egg of the
 * registered type, fixes it at level 3, optionally rolls its evolution line, tames it and spawns
 * it with two ticks left to hatch. After three ticks it asserts that the egg is gone and that the
 * first Digimon found near it is owned by the player and keeps level 3.
 */
package mod.cyan.digimobs.entities;

import static org.junit.jupiter.api.Assertions.*;

import mod.cyan.digimobs.entities.setup.helpers.AEF;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class DigiEggEntityTest {
    // A tamed egg two ticks from hatching in a new world; what stands there after three ticks.
    private DigimonEntity hatch(String egg, boolean line) {
        ServerWorld world = Launcher.start();
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("digimobs", egg));
        DigiEggEntity entity = (DigiEggEntity) type.func_200721_a(world);
        // setupStats runs after setLevel so the stats are rolled for level 3, which the baby must
        // inherit.
        entity.stats.setLevel(3);
        entity.stats.setupStats();
        // Evolutions are rolled only when line is set; otherwise the egg falls back to its name or
        // its field.
        if (line) entity.digivolutions.initEvolutions();
        entity.tameDigimon(player);
        entity.func_70107_b(3.5, 64, 3.5);
        world.func_217376_c(entity);
        // A timer of 2 run for three ticks leaves one spare tick for the hatch to complete.
        entity.setHatchTimer(2);
        Launcher.tick(world, 3);
        assertFalse(entity.func_70089_S());
        // The box around the egg at x 3.5, y 64, z 3.5 finds the baby; get(0) throws if nothing
        // hatched.
        DigimonEntity baby = world.func_217357_a(DigimonEntity.class, new AxisAlignedBB(0, 60, 0, 7, 70, 7)).get(0);
        assertSame(player, baby.func_70902_q());
        assertEquals(3, baby.stats.getLevel());
        return baby;
    }

    @Test
    void anEggHatchesIntoItsLinesBaby() {
        // With a rolled line, yuraegg hatches yuramon, and that line's Rookie is Candlemon.
        DigimonEntity baby = hatch("yuraegg", true);
        assertEquals("yuramon", baby.getInternalDigimonName());
        assertEquals("Candlemon", baby.digivolutions.getRookieForm());
    }

    @Test
    void anEggWithNoLineHatchesIntoTheBabyOfItsNameOrOfItsField() {
        assertEquals("botamon", hatch("botaegg", false).getInternalDigimonName());
        // dregg names no baby of its own, so the baby is chosen by field: a Baby form in
        // DragonsRoar.
        DigimonEntity baby = hatch("dregg", false);
        assertEquals(Form.FormTypes.BABY, baby.stats.getForm());
        assertEquals(AEF.AefTypes.DRAGONSROAR, baby.stats.getField());
    }
}
