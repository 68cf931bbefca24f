/*
 * Starts the game and checks that registration came out as expected. Every RegistryObject in the
 * mod's registration classes must resolve in some registry. Every block must have a matching
 * BlockItem, the named containers must exist, and every Digimon type must be a registered entity
 * with attributes. The volcano biome must carry its two features and a structure, and it must be
 * listed as a warm biome.
 */
package mod.cyan.digimobs;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Supplier;

import mod.cyan.digimobs.entities.setup.FieldGuide;
import mod.cyan.digimobs.init.*;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class DigimobsTest {

    @SuppressWarnings("unchecked")
    @Test
    void theModLoadsWithEverythingRegisteredAndTheVolcanoBiomeDecorated() throws Exception {
        Launcher.start();
        // Reflection reads each public static field. The check needs some registry to return the
        // very same object under that id, not just an equal one.
        for (Class<?> c : List.of(ModBlocks.class, ModItems.class, ModTiles.class, ModPotions.class, ModBiomes.class, ModEntities.class, ModFeature.class, ModConfiguredStructures.class))
            for (Field f : c.getFields())
                if (f.get(null) instanceof RegistryObject<?> ro)
                    assertTrue(Launcher.REGISTRIES.values().stream().anyMatch(r -> r.getValue(ro.getId()) == ro.get()), f.getName());
        for (Field f : ModBlocks.class.getFields())
            if (f.get(null) instanceof RegistryObject<?> ro)
                assertSame(ro.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(ro.getId())).func_179223_d(), f.getName());
        for (String id : List.of("digimon", "vendor", "vendingmachine", "trader", "matcher", "digibank"))
            assertTrue(ForgeRegistries.CONTAINERS.containsKey(new ResourceLocation("digimobs", id)), id);
        for (FieldGuide.DigimonTypes t : FieldGuide.DigimonTypes.values())
            assertSame(t.getEntityType(), ForgeRegistries.ENTITIES.getValue(t.getEntityType().getRegistryName()), t.name());
        // Every registered entity type, vanilla ones included, is cast to a living type and must
        // have global attributes.
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
            assertNotNull(GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) type), type.toString());

        BiomeLoadingEvent volcano = Launcher.BIOMES.get(ModBiomes.VOLCANO.getId());
        // The comparison is on a List, so the top-layer features must be exactly these two, in
        // this order, with nothing else.
        assertEquals(List.of(ModFeatures.VOLCANO_FEATURE, ModFeatures.VOLCANO_FLOWER_FEATURE),
                volcano.getGeneration().getFeatures(GenerationStage.Decoration.TOP_LAYER_MODIFICATION).stream().map(Supplier::get).toList());
        assertNotNull(volcano.getGeneration().getStructures().get(0).get());
        // The volcano must be first among the warm biomes.
        assertEquals(ModBiomes.VOLCANO.getId(), BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0).getKey().func_240901_a_());
    }
}
