/*
 * Checks the Agumon renderer that the rendering registry binds: the labels drawn over a tamed
 * Digimon, the mutation colour tint and the model scale. Every helper reloads the registry into
 * the one shared EntityRendererManager and asks it for Agumon's renderer. It then renders or
 * queries that renderer and reads the result back from the font's drawn list, the returned Color
 * or the pose stack.
 */
package mod.cyan.digimobs.client.renders;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.List;
import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import mod.cyan.digimobs.entities.setup.helpers.Mutations.MutationTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;
import software.bernie.digimobs.geckolib3.core.util.Color;
import software.bernie.digimobs.geckolib3.renderers.geo.GeoEntityRenderer;

class RenderDigimonTest {
    final ServerWorld world = Launcher.start();
    final Minecraft mc = Minecraft.func_71410_x();
    final DigimonEntity agumon = (DigimonEntity) DigimonTypes.AGUMON.getEntityType().func_200721_a(world);
    /**
     * One manager is shared by all the helpers, and bound() reloads the renderers into it before
     * every lookup.
     */
    final EntityRendererManager manager = new EntityRendererManager();

    // The renderer client setup bound to Agumon.
    @SuppressWarnings("unchecked")
    GeoEntityRenderer<DigimonEntity> bound() {
        RenderingRegistry.loadEntityRenderers(manager);
        return (GeoEntityRenderer<DigimonEntity>) manager.func_78713_a(agumon);
    }

    List<String> labels() {
        // The drawn list is cleared first so that the returned list holds only the labels from
        // this one render.
        mc.field_71466_p.drawn.clear();
        bound().func_225623_a_(agumon, 0, 0, new MatrixStack(), null, 0);
        // The list is copied, so a later render cannot change a list that was already returned.
        return List.copyOf(mc.field_71466_p.drawn);
    }

    @Test
    void aTamedDigimonShowsItsNameLevelPvpAndOwnerWithinSixtyFourBlocks() {
        agumon.func_70107_b(3.5, 64, 3.5);
        world.func_217376_c(agumon);
        agumon.func_193101_c(mc.field_71439_g);
        CompoundNBT tag = agumon.getDigimon();
        tag.func_74757_a("pvp", true);
        agumon.setDigimon(tag);
        // labels() is called twice, once for the check and once for the failure message, and each
        // call renders afresh.
        assertTrue(labels().containsAll(List.of(agumon.setup.getTrueName(), "lvl " + agumon.stats.getLevel(), "§CPVP: ON", "Owner: Player")), labels().toString());
        // At x 70.5 the Digimon is past the 64-block label range, so the render draws nothing.
        agumon.func_70107_b(70.5, 64, 3.5);
        assertEquals(List.of(), labels());
    }

    int[] tint(int ticks) {
        agumon.field_70173_aa = ticks;
        Color c = bound().getRenderColor(agumon, 0, new MatrixStack(), null, null, 0);
        return new int[] {c.getRed(), c.getGreen(), c.getBlue()};
    }

    @Test
    void theTintIsTheMutationColourAndRainbowStepsThroughThemEveryTwentyFiveTicks() {
        // With no colour set, the tint is plain white.
        assertArrayEquals(new int[] {255, 255, 255}, tint(0));
        agumon.setup.setColor("Blue");
        assertArrayEquals(new int[] {80, 80, 255}, tint(0));
        agumon.setup.setColor("Rainbow");
        // Rainbow picks the mutation at index (ticks / 25 + entity id) mod (count - 2). At 100
        // ticks that is (4 + id) mod (count - 2), so the test expects the last two mutation types
        // never to appear in the cycle.
        MutationTypes k = MutationTypes.values()[(100 / 25 + agumon.func_145782_y()) % (MutationTypes.values().length - 2)];
        assertArrayEquals(new int[] {k.getRed(), k.getGreen(), k.getBlue()}, tint(100));
    }

    float scale(GeoEntityRenderer<DigimonEntity> r) {
        MatrixStack stack = new MatrixStack();
        r.renderEarly(agumon, stack, 0, null, null, 0, 0, 1, 1, 1, 0);
        // A fresh stack on each call means the value read comes only from this renderEarly call.
        return stack.func_227866_c_().func_227870_a_().m[0];
    }

    @Test
    void theModelScalesBySpeciesAndSizeAndInDotModeByForm() {
        agumon.setup.setScale("Huge");
        // Huge divides the species scale by 0.8, so a species scale of 1 would give 1.25.
        assertEquals(DigimonTypes.AGUMON.getScale() / 0.8F, scale(bound()), 1e-6);
        // The sprite renderer ignores species and size: this Rookie draws at 0.6 even though Huge
        // is set.
        assertEquals(0.6F, scale(new RenderDigimonSprite(manager)), 1e-6); // a Rookie
        // The config flag is static, so the finally block puts it back for the other tests.
        DigimobsConfig.ServerConfig.ENABLEDOTMODE.value = true;
        try {
            // In dot mode the geo renderer uses the form scale, 0.6 for a Rookie, in place of the
            // Huge size.
            assertEquals(0.6F, scale(bound()), 1e-6);
        } finally {
            DigimobsConfig.ServerConfig.ENABLEDOTMODE.value = false;
        }
    }
}
