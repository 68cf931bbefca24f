/*
 * Checks client setup under both values of ENABLEDOTMODE: every entity type, tile entity type and
 * menu type registered under the digimobs namespace must get a renderer or screen factory, and
 * only Chuumon's renderer depends on the mode. A second test reads the item model property
 * digimobs:color, which turns a stack's stored color into the float that picks a model.
 */
package mod.cyan.digimobs.client;

import static org.junit.jupiter.api.Assertions.*;

import mod.cyan.digimobs.client.oldrenders.RenderChuumon;
import mod.cyan.digimobs.client.renders.*;
import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import mod.cyan.digimobs.init.ModItems;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

class ClientEventBusSubscriberTest {

    /**
     * Tests bound on each registry value whose key's namespace is digimobs, skipping every other
     * mod's entries; the full key is the failure message, so a missing binding names its entry.
     */
    static <V> void eachOfTheMods(IForgeRegistry<V> reg, java.util.function.Predicate<V> bound) {
        for (V v : reg.getValues())
            if (reg.getKey(v).func_110624_b().equals("digimobs")) assertTrue(bound.test(v), reg.getKey(v).toString());
    }

    @Test
    void clientSetupBindsARendererToEveryTypeAndAScreenToEveryMenuInAndOutOfDotMode() {
        Launcher.start();
        try {
            for (boolean dot : new boolean[] {true, false}) {
                // A restart with the config switched: the new client has no screens bound yet.
                DigimobsConfig.ServerConfig.ENABLEDOTMODE.value = dot;
                // Clears the screen factories from the previous pass, so the check below counts
                // only what this setup event registers.
                ScreenManager.reset();
                FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
                // A fresh manager for each pass, filled after the setup event, so renderers from
                // the first pass cannot satisfy the second.
                EntityRendererManager m = new EntityRendererManager();
                RenderingRegistry.loadEntityRenderers(m);
                eachOfTheMods(ForgeRegistries.ENTITIES, t -> m.field_78729_o.get(t) != null);
                eachOfTheMods(ForgeRegistries.TILE_ENTITIES, t -> TileEntityRendererDispatcher.field_147556_a.func_147547_b(t.func_200968_a()) != null);
                eachOfTheMods(ForgeRegistries.CONTAINERS, t -> ScreenManager.getScreenFactory(t) != null);
                // Chuumon gets the sprite renderer in dot mode and RenderChuumon otherwise, while
                // Agumon and Magnamon keep RenderDigimon in both modes.
                assertEquals(dot ? RenderDigimonSprite.class : RenderChuumon.class, m.field_78729_o.get(DigimonTypes.CHUUMON.getEntityType()).getClass());
                assertEquals(RenderDigimon.class, m.field_78729_o.get(DigimonTypes.AGUMON.getEntityType()).getClass());
                assertEquals(RenderDigimon.class, m.field_78729_o.get(DigimonTypes.MAGNAMON.getEntityType()).getClass());
            }
        } finally {
            // The loop already ends on false, but a failed assertion in the first pass would
            // otherwise leave dot mode on for later tests.
            DigimobsConfig.ServerConfig.ENABLEDOTMODE.value = false;
        }
    }

    /**
     * Reads the color property for a new stack of item, with null entity and world; a null color
     * leaves the tag unset so the default is tested, and any other color is stored as a short.
     */
    static float colour(Item item, Integer color) {
        ItemStack stack = new ItemStack(item);
        if (color != null) stack.func_196082_o().func_74777_a("color", color.shortValue());
        return ItemModelsProperties.func_239417_a_(item, new ResourceLocation("digimobs", "color")).call(stack, null, null);
    }

    @Test
    void theColourPropertyPicksTheModelOfTheStoredColour() {
        Launcher.start();
        Item vpet = ModItems.VPET.get();
        // A V-Pet maps color n to n / 100 (7 gives 0.07, 30 gives 0.3), maps 0 to 1 and maps no
        // tag to 0.
        assertArrayEquals(new float[] {0.07F, 0.3F, 1F, 0F}, new float[] {colour(vpet, 7), colour(vpet, 30), colour(vpet, 0), colour(vpet, null)});
        // Digivices map 1 to 0.01 and 0 to 0, but 30 and a missing tag both give 1.
        for (Item d : new Item[] {ModItems.DIGIVICE.get(), ModItems.D3DIGIVICE.get()})
            assertArrayEquals(new float[] {0.01F, 0F, 1F, 1F}, new float[] {colour(d, 1), colour(d, 0), colour(d, 30), colour(d, null)});
    }
}
