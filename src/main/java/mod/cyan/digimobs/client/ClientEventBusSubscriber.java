/*
 * Wires the mod's client-side visuals into Forge during client setup. One static handler, run once
 * on the mod event bus, does all the work. It binds a renderer factory to every egg and creature
 * entity type, a tile entity renderer to each block entity type, a screen factory to each
 * container type, and a numeric model property to three items. Each creature type gets the shared
 * general renderer, the shared sprite renderer, or a dedicated renderer class; on many lines a
 * config flag read at setup picks between the sprite renderer and the dedicated class. Every
 * registration depends on registry objects, entity types and container types that already exist
 * when setup runs.
 */
package mod.cyan.digimobs.client;

import mod.cyan.digimobs.banktest.BankContainer;
import mod.cyan.digimobs.banktest.DigiBankScreen;
import mod.cyan.digimobs.banktest.DigiBankTESR;
import mod.cyan.digimobs.block.digimental.DigimentalTESR;
import mod.cyan.digimobs.block.digispawner.DigiSpawnerTESR;
import mod.cyan.digimobs.block.firewall.FirewallTESR;
import mod.cyan.digimobs.block.matcher.MatcherScreen;
import mod.cyan.digimobs.block.matcher.MatcherTESR;
import mod.cyan.digimobs.block.npcspawner.NPCSpawnerTESR;
import mod.cyan.digimobs.block.trader.TraderScreen;
import mod.cyan.digimobs.block.trader.TraderTESR;
import mod.cyan.digimobs.client.gui.CommandBarScreen;
import mod.cyan.digimobs.client.gui.ContainerDigimonScreen;
import mod.cyan.digimobs.client.gui.VendorScreen;
import mod.cyan.digimobs.client.oldrenders.RenderAeroVeedramon;
import mod.cyan.digimobs.client.oldrenders.RenderAllomon;
import mod.cyan.digimobs.client.oldrenders.RenderAndromon;
import mod.cyan.digimobs.client.oldrenders.RenderBaoHackmon;
import mod.cyan.digimobs.client.oldrenders.RenderBlackKingNumemon;
import mod.cyan.digimobs.client.oldrenders.RenderBomberNanimon;
import mod.cyan.digimobs.client.oldrenders.RenderBrachiomon;
import mod.cyan.digimobs.client.oldrenders.RenderBuraimon;
import mod.cyan.digimobs.client.oldrenders.RenderButenmon;
import mod.cyan.digimobs.client.oldrenders.RenderCannonBeemon;
import mod.cyan.digimobs.client.oldrenders.RenderCentarumon;
import mod.cyan.digimobs.client.oldrenders.RenderCherrymon;
import mod.cyan.digimobs.client.oldrenders.RenderChronomonHM;
import mod.cyan.digimobs.client.oldrenders.RenderChuumon;
import mod.cyan.digimobs.client.oldrenders.RenderCrabmon;
import mod.cyan.digimobs.client.oldrenders.RenderCrescemon;
import mod.cyan.digimobs.client.oldrenders.RenderCyclonemon;
import mod.cyan.digimobs.client.oldrenders.RenderDevidramon;
import mod.cyan.digimobs.client.oldrenders.RenderDianamon;
import mod.cyan.digimobs.client.oldrenders.RenderDigitamamon;
import mod.cyan.digimobs.client.oldrenders.RenderDigmon;
import mod.cyan.digimobs.client.oldrenders.RenderDoruGreymon;
import mod.cyan.digimobs.client.oldrenders.RenderDrimogemon;
import mod.cyan.digimobs.client.oldrenders.RenderEtemon;
import mod.cyan.digimobs.client.oldrenders.RenderExTyrannomon;
import mod.cyan.digimobs.client.oldrenders.RenderFanBeemon;
import mod.cyan.digimobs.client.oldrenders.RenderFrigimon;
import mod.cyan.digimobs.client.oldrenders.RenderFugamon;
import mod.cyan.digimobs.client.oldrenders.RenderGankoomon;
import mod.cyan.digimobs.client.oldrenders.RenderGaossmon;
import mod.cyan.digimobs.client.oldrenders.RenderGarbagemon;
import mod.cyan.digimobs.client.oldrenders.RenderGazimon;
import mod.cyan.digimobs.client.oldrenders.RenderGekomon;
import mod.cyan.digimobs.client.oldrenders.RenderGeoGreymon;
import mod.cyan.digimobs.client.oldrenders.RenderGesomon;
import mod.cyan.digimobs.client.oldrenders.RenderGiromon;
import mod.cyan.digimobs.client.oldrenders.RenderGizamon;
import mod.cyan.digimobs.client.oldrenders.RenderGladimon;
import mod.cyan.digimobs.client.oldrenders.RenderGoblimon;
import mod.cyan.digimobs.client.oldrenders.RenderGoldNumemon;
import mod.cyan.digimobs.client.oldrenders.RenderGrizzmon;
import mod.cyan.digimobs.client.oldrenders.RenderGuardromon;
import mod.cyan.digimobs.client.oldrenders.RenderHackmon;
import mod.cyan.digimobs.client.oldrenders.RenderHiAndromon;
import mod.cyan.digimobs.client.oldrenders.RenderHyogamon;
import mod.cyan.digimobs.client.oldrenders.RenderHyokomon;
import mod.cyan.digimobs.client.oldrenders.RenderImperialdramonDM;
import mod.cyan.digimobs.client.oldrenders.RenderImperialdramonFM;
import mod.cyan.digimobs.client.oldrenders.RenderImperialdramonPM;
import mod.cyan.digimobs.client.oldrenders.RenderKamemon;
import mod.cyan.digimobs.client.oldrenders.RenderKingEtemon;
import mod.cyan.digimobs.client.oldrenders.RenderKingWhamon;
import mod.cyan.digimobs.client.oldrenders.RenderKiwimon;
import mod.cyan.digimobs.client.oldrenders.RenderKnightmon;
import mod.cyan.digimobs.client.oldrenders.RenderKokuwamon;
import mod.cyan.digimobs.client.oldrenders.RenderKunemon;
import mod.cyan.digimobs.client.oldrenders.RenderKuwagamon;
import mod.cyan.digimobs.client.oldrenders.RenderKyubimon;
import mod.cyan.digimobs.client.oldrenders.RenderLalamon;
import mod.cyan.digimobs.client.oldrenders.RenderLilamon;
import mod.cyan.digimobs.client.oldrenders.RenderLotosmon;
import mod.cyan.digimobs.client.oldrenders.RenderMagnadramon;
import mod.cyan.digimobs.client.oldrenders.RenderMarineAngemon;
import mod.cyan.digimobs.client.oldrenders.RenderMastemon;
import mod.cyan.digimobs.client.oldrenders.RenderMasterTyrannomon;
import mod.cyan.digimobs.client.oldrenders.RenderMegaSeadramon;
import mod.cyan.digimobs.client.oldrenders.RenderMetalEtemon;
import mod.cyan.digimobs.client.oldrenders.RenderMetalSeadramon;
import mod.cyan.digimobs.client.oldrenders.RenderMistymon;
import mod.cyan.digimobs.client.oldrenders.RenderMojyamon;
import mod.cyan.digimobs.client.oldrenders.RenderMonochromon;
import mod.cyan.digimobs.client.oldrenders.RenderMonzaemon;
import mod.cyan.digimobs.client.oldrenders.RenderMushroomon;
import mod.cyan.digimobs.client.oldrenders.RenderMyotismon;
import mod.cyan.digimobs.client.oldrenders.RenderNanimon;
import mod.cyan.digimobs.client.oldrenders.RenderNefertimon;
import mod.cyan.digimobs.client.oldrenders.RenderNinjamon;
import mod.cyan.digimobs.client.oldrenders.RenderNumemon;
import mod.cyan.digimobs.client.oldrenders.RenderOgremon;
import mod.cyan.digimobs.client.oldrenders.RenderOtamamon;
import mod.cyan.digimobs.client.oldrenders.RenderPandamon;
import mod.cyan.digimobs.client.oldrenders.RenderPegasusmon;
import mod.cyan.digimobs.client.oldrenders.RenderPenguinmon;
import mod.cyan.digimobs.client.oldrenders.RenderPhantomon;
import mod.cyan.digimobs.client.oldrenders.RenderPiedmon;
import mod.cyan.digimobs.client.oldrenders.RenderPiximon;
import mod.cyan.digimobs.client.oldrenders.RenderPrairiemon;
import mod.cyan.digimobs.client.oldrenders.RenderPukumon;
import mod.cyan.digimobs.client.oldrenders.RenderPuppetmon;
import mod.cyan.digimobs.client.oldrenders.RenderQuetzalmon;
import mod.cyan.digimobs.client.oldrenders.RenderRabbitmon;
import mod.cyan.digimobs.client.oldrenders.RenderRedVegiemon;
import mod.cyan.digimobs.client.oldrenders.RenderRenamon;
import mod.cyan.digimobs.client.oldrenders.RenderRizeGreymon;
import mod.cyan.digimobs.client.oldrenders.RenderSaberLeomon;
import mod.cyan.digimobs.client.oldrenders.RenderSakuyamon;
import mod.cyan.digimobs.client.oldrenders.RenderSeadramon;
import mod.cyan.digimobs.client.oldrenders.RenderShamamon;
import mod.cyan.digimobs.client.oldrenders.RenderShellNumemon;
import mod.cyan.digimobs.client.oldrenders.RenderShimaUnimon;
import mod.cyan.digimobs.client.oldrenders.RenderShineGreymon;
import mod.cyan.digimobs.client.oldrenders.RenderShurimon;
import mod.cyan.digimobs.client.oldrenders.RenderSkullSatamon;
import mod.cyan.digimobs.client.oldrenders.RenderSlayerdramon;
import mod.cyan.digimobs.client.oldrenders.RenderSnowGoblimon;
import mod.cyan.digimobs.client.oldrenders.RenderStegomon;
import mod.cyan.digimobs.client.oldrenders.RenderSubmarimon;
import mod.cyan.digimobs.client.oldrenders.RenderSukamon;
import mod.cyan.digimobs.client.oldrenders.RenderSunflowmon;
import mod.cyan.digimobs.client.oldrenders.RenderTaomon;
import mod.cyan.digimobs.client.oldrenders.RenderTekkamon;
import mod.cyan.digimobs.client.oldrenders.RenderTigerVespamon;
import mod.cyan.digimobs.client.oldrenders.RenderTyrannomon;
import mod.cyan.digimobs.client.oldrenders.RenderUnimon;
import mod.cyan.digimobs.client.oldrenders.RenderVegiemon;
import mod.cyan.digimobs.client.oldrenders.RenderVenomMyotismon;
import mod.cyan.digimobs.client.oldrenders.RenderVictoryGreymon;
import mod.cyan.digimobs.client.oldrenders.RenderWaruMonzaemon;
import mod.cyan.digimobs.client.oldrenders.RenderWaspmon;
import mod.cyan.digimobs.client.oldrenders.RenderWhamon;
import mod.cyan.digimobs.client.oldrenders.RenderWingdramon;
import mod.cyan.digimobs.client.oldrenders.RenderWizardmon;
import mod.cyan.digimobs.client.oldrenders.RenderWoodmon;
import mod.cyan.digimobs.client.oldrenders.RenderZassomon;
import mod.cyan.digimobs.client.oldrenders.RenderZeedGarurumon;
import mod.cyan.digimobs.client.renders.RenderDigiEgg;
import mod.cyan.digimobs.client.renders.RenderDigimon;
import mod.cyan.digimobs.client.renders.RenderDigimonSprite;
import mod.cyan.digimobs.client.renders.RenderEvolution;
import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.entities.setup.FieldGuide;
import mod.cyan.digimobs.init.ModBlocks;
import mod.cyan.digimobs.init.ModEntities;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.init.ModTiles;
import mod.cyan.digimobs.init.RegistryEvents;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Forge reads this annotation and subscribes the class's static event methods to the mod-specific
 * event bus rather than the game bus. The CLIENT restriction means a dedicated server never loads
 * this class, nor the renderer and screen classes it names, which rely on client-only game code.
 */
@Mod.EventBusSubscriber(modid = "digimobs", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventBusSubscriber {
    /**
     * These three public static key bindings are shared by everything that reads them through this
     * class. As static reference fields they start as null, so any reader must handle null until a
     * binding has been assigned.
     */
    public static KeyBinding previousCommand;
    public static KeyBinding nextCommand;
    public static KeyBinding executeCommand;
    /**
     * Runs once while the client loads mods, after registration has finished, so every get() and
     * getEntityType() below can resolve to a real object. Each call only records a mapping in a
     * Forge or vanilla table, so the sections could run in another order without changing the
     * result. Any exception thrown here stops client setup.
     */
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // Passes the client's global Minecraft instance to the command bar screen. Registering
        // this new object on the Forge game event bus, not the mod bus this class listens on, lets
        // its annotated instance methods receive in-game events. Without this line those handlers
        // would never be called.
        MinecraftForge.EVENT_BUS.register(new CommandBarScreen(Minecraft.func_71410_x()));
        // Blocks draw in the solid layer by default, which paints every texture pixel opaque.
        // Moving this block to the cutout layer drops pixels that fall below the alpha cut-off, so
        // holes in the texture show the world behind them. Partly transparent pixels are not
        // blended in this layer.
        RenderTypeLookup.setRenderLayer(ModBlocks.BLOCKDIGIMEAT.get(), RenderType.func_228643_e_());
        // Same cutout layer as the line above. A block left off this list shows its transparent
        // texture areas as solid colour, so any new block with see-through pixels needs its own
        // call here.
        RenderTypeLookup.setRenderLayer(ModBlocks.BLOCKFLORAFLOWER.get(), RenderType.func_228643_e_());
        // The layer table is keyed by block, so each block must be named on its own; one call does
        // not carry over to related blocks or items.
        RenderTypeLookup.setRenderLayer(ModBlocks.BLOCKHAWKRADISH.get(), RenderType.func_228643_e_());
        // RenderTypeLookup is client-only state, which is one reason these calls sit in a client
        // setup handler and not in common code.
        RenderTypeLookup.setRenderLayer(ModBlocks.BLOCKMUSCLEYAM.get(), RenderType.func_228643_e_());
        // Calling setRenderLayer again for the same block replaces the earlier choice, so the last
        // call made for a block decides its layer.
        RenderTypeLookup.setRenderLayer(ModBlocks.BLOCKSUPERCARROT.get(), RenderType.func_228643_e_());
        // Last cutout block. The entity renderer registrations start on the next line.
        RenderTypeLookup.setRenderLayer(ModBlocks.BLOCKSUPERVEGGY.get(), RenderType.func_228643_e_());
        // Every egg entity type shares the RenderDigiEgg factory. The constructor reference is
        // only stored here and is invoked later with the entity renderer manager, once per type,
        // so each egg type gets its own renderer object. An egg type added to ModEntities needs a
        // matching line here, or no renderer is registered for it.
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.BOTAEGG.get(), RenderDigiEgg::new);
        // Like the line above, get() resolves the registered EntityType at call time; if the
        // registry object had not been filled in yet, resolving it here would fail and stop client
        // setup.
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.PUNIEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.NYOKIEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.PABUEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.YURAEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.PICHIEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.POYOEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.YUKIMIBOTAEGG.get(), RenderDigiEgg::new);
        // The same shared egg factory is used whatever the egg's name, so the egg renderer must
        // work out any per-egg look from the entity itself rather than from which line registered
        // it.
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.MEICOOYUKIMIBOTAEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.METALKOROEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.MOKUEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.ZURUEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.TSUBUEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.POPOEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.PAOEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.KURAEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.CHIBOEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.PURURUEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.LEAFEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.JYARIEGG.get(), RenderDigiEgg::new);
        // The registration is keyed by entity type, so these egg lines can come in any order
        // without changing which renderer an egg uses.
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.RELEEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.ZERIEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.COCOEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.KETOEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.KIIEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.BOMEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.PUWAEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.PAFUEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.DODOEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.FUFUEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.PUPUEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.PUTTIEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.PETITEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.SAKUEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.CURIEGG.get(), RenderDigiEgg::new);
        // A short registry name is handled exactly like the longer ones above: the only input is
        // the EntityType that get() returns.
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.DREGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.NSEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.WGEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.JTEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.DSEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.MEEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.VBEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.NMEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.DOKIEGG.get(), RenderDigiEgg::new);
        // Egg registrations keep the same pattern down to PYONEGG; none of them read a config
        // value, so eggs never switch renderer between sessions.
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.SANDEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.CHIBICKEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.PUSUEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.BOMBEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.ARGOEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.FUSAEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.COTSUCOEGG.get(), RenderDigiEgg::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.PUYOEGG.get(), RenderDigiEgg::new);
        // Last egg line. From the next line on, entity types come from constants on
        // FieldGuide.DigimonTypes through getEntityType() instead of from ModEntities registry
        // objects.
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.PYONEGG.get(), RenderDigiEgg::new);
        // getEntityType() must return a registered, non-null type at this point, because the
        // renderer table is keyed by the type it returns. RenderDigimon is the shared general
        // renderer used on every line that neither calls for the sprite renderer nor goes through
        // the dot-mode switch.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BOTAMON.getEntityType(), RenderDigimon::new);
        // Each RenderDigimon line gets its own renderer instance when the factory is invoked
        // later, so the shared class must not hold per-type state it expects other types to see.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PUNIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.NYOKIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PABUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.YURAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PICHIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.POYOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.YUKIMIBOTAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.METALKOROMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MOKUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ZURUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TSUBUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.POPOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PAOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KURAMON.getEntityType(), RenderDigimon::new);
        // The choice of factory is made line by line; nothing here groups types, so moving a type
        // to another renderer means editing only its own line.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CHIBOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PURURUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LEAFMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.JYARIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.RELEMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ZERIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.COCOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KIIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KETOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BOMMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PUWAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PAFUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DODOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.FUFUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PUPUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PUTTIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PETITMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SAKUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CURIMON.getEntityType(), RenderDigimon::new);
        // Last plain RenderDigimon line before the first sprite-bound types appear just below.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DOKIMON.getEntityType(), RenderDigimon::new);
        // ARGOMONBABY is bound straight to RenderDigimonSprite, with no config check, so it draws
        // with the sprite renderer whatever the dot-mode setting holds. The same is true of every
        // other line that names RenderDigimonSprite::new on its own.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ARGOMONBABY.getEntityType(), RenderDigimonSprite::new);
        // CHIBICKMON, like the line above, has the sprite factory fixed here, so no setting can
        // give it the general renderer.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CHIBICKMON.getEntityType(), RenderDigimonSprite::new);
        // COTSUCOMON sits between sprite-bound neighbours yet uses RenderDigimon; position in this
        // list means nothing, only the factory named on the line.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.COTSUCOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.FUSAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PUSUMON.getEntityType(), RenderDigimonSprite::new);
        // PYONMON and PUYOMON below return to the general renderer after the sprite-bound FUSAMON
        // and PUSUMON.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PYONMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PUYOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SANDMON.getEntityType(), RenderDigimon::new);
        // BOMBMON gets the sprite renderer without any config check, the same as the other
        // sprite-only lines.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BOMBMON.getEntityType(), RenderDigimonSprite::new);
        // KOROMON starts a long stretch of general-renderer bindings; none of these lines read any
        // config value.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KOROMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TSUNOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.YOKOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MOTIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TANEMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BUKAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TOKOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.NYAROMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MEICOONYAROMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KAPURIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DEMIMERAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PAGUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.FRIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.XIAOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TSUMEMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DEMIVEEMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.POROMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.UPAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MINOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BUDMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SUNMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MOONMON.getEntityType(), RenderDigimon::new);
        // ARKADIMONINTRAINING is pinned to the sprite renderer in the middle of a general-renderer
        // stretch, so it needs its own line whenever renderers are reorganised.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ARKADIMONINTRAINING.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KYAROMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GIGIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.VIXIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GUMMYMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.YAAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.HOPMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KOKOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.WANYAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PINAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CHAPMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KYAROMON.getEntityType(), RenderDigimon::new);
        // The KYAROMON, MISSIMON and DORIMON lines all use the general renderer; each type still
        // needs its own call, because the registry keys on the EntityType object and not on its
        // name.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MISSIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DORIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KYOKYOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PUROROMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CHICCHIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BABYDMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KYUPIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SAKUTTOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GURIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.HIYARIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BIBIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BOSAMON.getEntityType(), RenderDigimon::new);
        // BOWMON is another fixed sprite binding; dot mode does not affect it.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BOWMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KAKKINMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PUYOYOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TUMBLEMON.getEntityType(), RenderDigimon::new);
        // TOKOMONX uses the sprite renderer; sprite bindings like this one, with no config check,
        // are spread through the list rather than collected in one place.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TOKOMONX.getEntityType(), RenderDigimonSprite::new);
        // AGUMON begins another run of general-renderer lines. A type here can be moved to a
        // dedicated renderer only by rewriting its line into the conditional form used further
        // down.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.AGUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLACKAGUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GABUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLACKGABUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BIYOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TENTOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PALMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GOMAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PATAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SALAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ELECMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BETAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CANDLEMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.HAGURUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SOLARMON.getEntityType(), RenderDigimon::new);
        // First config-switched binding. The conditional is evaluated once, now, so whichever
        // factory wins is fixed for the rest of the session; changing ENABLEDOTMODE afterwards has
        // no effect until client setup runs again. booleanValue() unboxes the setting, so a null
        // value would throw a NullPointerException here. True picks the shared sprite renderer,
        // false picks the dedicated RenderChuumon class.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CHUUMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderChuumon::new);
        // DEMIDEVIMON ignores dot mode entirely. Only lines that spell out the conditional react
        // to the flag.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DEMIDEVIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SANGOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LIOLLMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LABRAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TOYAGUMON.getEntityType(), RenderDigimon::new);
        // Both arms of the conditional are constructor references that Java has to fit to the same
        // factory type, so RenderMushroomon must take the same constructor argument that
        // RenderDigimonSprite takes.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MUSHROOMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderMushroomon::new);
        // CORONAMON and LUNAMON keep the general renderer in both modes, because their lines do
        // not read the flag.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CORONAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LUNAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ARURAUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ARMADILLOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KUDAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.VEEMON.getEntityType(), RenderDigimon::new);
        // VEEMONS is keyed separately from VEEMON on the line above, so the two types could be
        // given different renderers by editing only one of the two lines.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.VEEMONS.getEntityType(), RenderDigimon::new);

        // GUILMON continues the plain general-renderer bindings after the blank line; the blank
        // line has no effect on the result.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GUILMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KOTEMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DORUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DRACOMON.getEntityType(), RenderDigimon::new);
        // HACKMON draws with RenderHackmon when dot mode is false and with the shared sprite
        // renderer when it is true. The value is read on this line, not cached from the earlier
        // CHUUMON line.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.HACKMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderHackmon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TAPIRMON.getEntityType(), RenderDigimon::new);
        // GAZIMON uses the same switch. The extra space before RenderGazimon::new has no effect on
        // which arm is taken.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GAZIMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new :  RenderGazimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.IMPMON.getEntityType(), RenderDigimon::new);
        // GOBLIMON follows the dot-mode switch, falling back to its dedicated RenderGoblimon class
        // when the flag is false.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GOBLIMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new :  RenderGoblimon::new);
        // KERAMON, GOTSUMON and the following general-renderer lines are not touched by the
        // dot-mode setting.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KERAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GOTSUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TSUKAIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GAMMAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GAOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.VORVOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.WORMMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.AGUMONS.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLACKAGUMONS.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SNOWAGUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SNOWAGUMONS.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BACOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BEARMON.getEntityType(), RenderDigimon::new);
        // BLACKGUILMON keeps the general renderer; no colour variant here inherits its base form's
        // factory, because each line names its own.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLACKGUILMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SHADOWTOYAGUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CLEARAGUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CUTEMON.getEntityType(), RenderDigimon::new);
        // KUNEMON takes RenderKunemon when dot mode is off. The next line reuses that same class
        // for another type.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KUNEMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderKunemon::new);
        // DOKUNEMON also uses RenderKunemon in non-dot mode, so any change to RenderKunemon shows
        // on both types, and the class must accept either entity type passed to it.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DOKUNEMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderKunemon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.VIELECMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.FLORAMON.getEntityType(), RenderDigimon::new);
        // FANBEEMON chooses between the sprite renderer and RenderFanBeemon on the flag's value at
        // setup.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.FANBEEMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderFanBeemon::new);
        // CRABMON, GAOSSMON and GIZAMON each read the flag on their own line; with the flag true
        // all three share the single sprite factory.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CRABMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderCrabmon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GAOSSMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderGaossmon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GIZAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderGizamon::new);
        // HAWKMON sits between switched lines but always gets the general renderer.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.HAWKMON.getEntityType(), RenderDigimon::new);
        // HYOKOMON uses RenderHyokomon in non-dot mode and the sprite renderer otherwise.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.HYOKOMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderHyokomon::new);
        // KAMEMON follows the same two-way choice with RenderKamemon as the non-dot renderer.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KAMEMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderKamemon::new);
        // MONMON uses the general renderer whatever the config says.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MONMON.getEntityType(), RenderDigimon::new);
        // KOKUWAMON and LALAMON below each read the dot-mode flag themselves; a value that changed
        // between these reads would give them different modes.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KOKUWAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderKokuwamon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LALAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderLalamon::new);
        // TERRIERMON and LOPMON stay on the general renderer in both modes.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TERRIERMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LOPMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MEICOOSALAMON.getEntityType(), RenderDigimon::new);
        // MODOKIBETAMON is bound to the general renderer even though the line before it is a
        // colour-variant entry; the two are independent.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MODOKIBETAMON.getEntityType(), RenderDigimon::new);
        // PENGUINMON uses RenderPenguinmon when dot mode is off; the line below shares that class.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PENGUINMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderPenguinmon::new);
        // MUCHOMON reuses RenderPenguinmon in non-dot mode, so edits to that renderer also change
        // how MUCHOMON is drawn.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MUCHOMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderPenguinmon::new);
        // OTAMAMON uses RenderOtamamon when the flag is false.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.OTAMAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderOtamamon::new);
        // OTAMAMONRED shares RenderOtamamon with the line above; any difference between the two in
        // non-dot mode has to come from the entity data the renderer reads, not from this
        // registration.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.OTAMAMONRED.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderOtamamon::new);
        // The two PAWNCHESSMON colour entries are separate entity types, each needing its own line
        // even though both use the general renderer.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PAWNCHESSMONBLACK.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PAWNCHESSMONWHITE.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PSYCHEMON.getEntityType(), RenderDigimon::new);
        // RENAMON switches between the sprite renderer and RenderRenamon.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.RENAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderRenamon::new);
        // SYAKOMON stays on the general renderer in both modes.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SYAKOMON.getEntityType(), RenderDigimon::new);
        // SHAMAMON uses RenderShamamon when dot mode is false.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SHAMAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderShamamon::new);
        // SNOWGOBLIMON has its own dedicated class, RenderSnowGoblimon, instead of sharing
        // RenderGoblimon from earlier.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SNOWGOBLIMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderSnowGoblimon::new);
        // FALCOMON through PHASCOMON below keep the general renderer in both modes.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.FALCOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.COMMANDRAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ZUBAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MORPHOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KUDAMONO.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LUCEMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PHASCOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.POMUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BULUCOMON.getEntityType(), RenderDigimon::new);
        // LOOGAMON is fixed to the sprite renderer; the next few lines mix sprite-only and general
        // bindings with no config check.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LOOGAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.HERISSMON.getEntityType(), RenderDigimonSprite::new);
        // PULSEMON uses the general renderer, while its neighbours on either side are sprite-only.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PULSEMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GHOSTMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ANGORAMON.getEntityType(), RenderDigimon::new);
        // BEMMON, BOKOMON and DRACUMON are sprite-only bindings placed one after another.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BEMMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BOKOMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DRACUMON.getEntityType(), RenderDigimonSprite::new);
        // ESPIMON returns to the general renderer between sprite-only lines.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ESPIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KODOKUGUMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KOKABUTERIMON.getEntityType(), RenderDigimonSprite::new);
        // JELLYMON uses the general renderer; the related TESLAJELLYMON further down is also
        // general, but because it has its own line, not because of this one.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.JELLYMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LUDOMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GUMDRAMON.getEntityType(), RenderDigimonSprite::new);
        // RYUDAMON uses the general renderer inside an otherwise sprite-heavy stretch.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.RYUDAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SUNARIZAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TINKERMON.getEntityType(), RenderDigimonSprite::new);
        // A run of sprite-only bindings continues through TERRIERMONX; none of these lines read
        // the dot-mode flag, so their renderer does not change between sessions.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.AGUMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ARGOMONROOKIE.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ARKADIMONROOKIE.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLACKAGUMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CRABMONX.getEntityType(), RenderDigimonSprite::new);
        // KERAMONX is registered apart from KERAMON, which uses the general renderer; the two
        // types are not linked by this code.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KERAMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GAZIMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GOTSUMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.IMPMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LOPMONX.getEntityType(), RenderDigimonSprite::new);
        // PILLOMON uses the sprite renderer like the X-suffixed entries around it, with no config
        // check.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PILLOMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.RENAMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SALAMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SHOUTMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SYAKOMONX.getEntityType(), RenderDigimonSprite::new);
        // Last entry of the sprite-only run; general-renderer lines resume on the next line.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TERRIERMONX.getEntityType(), RenderDigimonSprite::new);
        // GREYMON starts a block where general-renderer and switched lines alternate.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GREYMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLACKGREYMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GARURUMON.getEntityType(), RenderDigimon::new);
        // GURURUMON and BLACKGARURUMON each get the general renderer from their own calls.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GURURUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLACKGARURUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BIRDRAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KABUTERIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TOGEMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.IKKAKUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ANGEMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GATOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LEOMON.getEntityType(), RenderDigimon::new);
        // SEADRAMON uses RenderSeadramon in non-dot mode; MEGASEADRAMON further down has its own
        // dedicated class, not this one.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SEADRAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderSeadramon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MERAMON.getEntityType(), RenderDigimon::new);
        // GUARDROMON uses RenderGuardromon when dot mode is off; the next line reuses it.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GUARDROMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderGuardromon::new);
        // GUARDROMONGOLD shares RenderGuardromon with the line above. The missing space after the
        // comma has no effect.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GUARDROMONGOLD.getEntityType(),DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new :  RenderGuardromon::new);
        // SUKAMON switches to RenderSukamon in non-dot mode, and PLATINUMSUKAMON later reuses that
        // class.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SUKAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderSukamon::new);
        // DEVIMON through DEPUTYMON keep the general renderer regardless of the flag.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DEVIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DARKTYRANNOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LIAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DOBERMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ICEDEVIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DEPUTYMON.getEntityType(), RenderDigimon::new);
        // WOODMON uses RenderWoodmon when the flag is false.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.WOODMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderWoodmon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.FIRAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LEKISMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.AIRDRAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.AQUILAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ANKYLOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.REPPAMON.getEntityType(), RenderDigimon::new);
        // WIZARDMON uses RenderWizardmon in non-dot mode, and SORCERIMON later reuses the same
        // class.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.WIZARDMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderWizardmon::new);
        // VEEDRAMON and GROWLMON use the general renderer whatever the setting.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.VEEDRAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GROWLMON.getEntityType(), RenderDigimon::new);
        // GLADIMON uses RenderGladimon in non-dot mode.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GLADIMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderGladimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DORUGAMON.getEntityType(), RenderDigimon::new);
        // The two COREDRAMON colour entries are separate types, each given the general renderer by
        // its own call.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.COREDRAMONBLUE.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.COREDRAMONGREEN.getEntityType(), RenderDigimon::new);
        // BAOHACKMON has its own dedicated class rather than reusing RenderHackmon.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BAOHACKMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderBaoHackmon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BAKEMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SOULMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CHRYSALIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLACKGATOMON.getEntityType(), RenderDigimon::new);
        // OGREMON uses RenderOgremon when dot mode is off; OGREMONX later is sprite-only and does
        // not depend on this line.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.OGREMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderOgremon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SABERDRAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BETELGAMMAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLACKGROWLMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLACKGARGOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLACKGAOGAMON.getEntityType(), RenderDigimon::new);
        // BOMBERNANIMON through DRIMOGEMON below are mostly switched lines; only COELAMON in
        // between is fixed to the general renderer.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BOMBERNANIMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderBomberNanimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BURAIMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderBuraimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CENTARUMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderCentarumon::new);
        // COELAMON uses the general renderer, unaffected by the switches on either side.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.COELAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CYCLONEMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderCyclonemon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DEVIDRAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderDevidramon::new);
        // DRIMOGEMON uses RenderDrimogemon when the flag is false; NISEDRIMOGEMON later shares
        // this class.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DRIMOGEMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderDrimogemon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.FLYMON.getEntityType(), RenderDigimon::new);
        // FUGAMON switches between the sprite renderer and RenderFugamon.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.FUGAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderFugamon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GARGOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GAOGAMON.getEntityType(), RenderDigimon::new);
        // GESOMON and GEOGREYMON each read the flag on their own line.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GESOMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderGesomon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GEOGREYMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderGeoGreymon::new);
        // GOLDNUMEMON uses RenderGoldNumemon in non-dot mode; PLATINUMNUMEMON near the end reuses
        // it.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GOLDNUMEMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderGoldNumemon::new);
        // GRIMMON is sprite-only, with no config check, between switched neighbours.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GRIMMON.getEntityType(), RenderDigimonSprite::new);
        // GROWLMONDATA uses the general renderer independently of GROWLMON's line.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GROWLMONDATA.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GRIZZMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderGrizzmon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.HYOGAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderHyogamon::new);
        // JMOJYAMON reuses RenderMojyamon, the same class the later MOJYAMON line uses, so both
        // change together in non-dot mode.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.JMOJYAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderMojyamon::new);
        // SHELLNUMEMON gets its own dedicated class rather than sharing RenderNumemon.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SHELLNUMEMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderShellNumemon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KIWIMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderKiwimon::new);
        // The KNIGHTCHESSMON entries keep the general renderer in both modes.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KNIGHTCHESSMONBLACK.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KNIGHTCHESSMONWHITE.getEntityType(), RenderDigimon::new);
        // KOGAMON uses RenderNinjamon in non-dot mode; the NINJAMON line below uses the same
        // class.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KOGAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderNinjamon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KUWAGAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderKuwagamon::new);
        // KYUBIMON uses RenderKyubimon when the flag is false.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KYUBIMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderKyubimon::new);
        // KYUBIMONVACCINE shares RenderKyubimon with the line above, and YOUKOMON further down
        // uses it too.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KYUBIMONVACCINE.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderKyubimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MEICOOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MIKEMON.getEntityType(), RenderDigimon::new);
        // MOJYAMON uses RenderMojyamon, already chosen for JMOJYAMON above.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MOJYAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderMojyamon::new);
        // MONOCHROMON uses RenderMonochromon in non-dot mode; VERMILIMON later shares this class.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MONOCHROMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderMonochromon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MORISHELLMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.NANIMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderNanimon::new);
        // NINJAMON uses RenderNinjamon, the same class KOGAMON takes.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.NINJAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderNinjamon::new);
        // NISEDRIMOGEMON reuses RenderDrimogemon, so changes to that class affect both this type
        // and DRIMOGEMON.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.NISEDRIMOGEMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderDrimogemon::new);
        // NUMEMON uses RenderNumemon when dot mode is off; GEREMON further down shares it.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.NUMEMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderNumemon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PIDDOMON.getEntityType(), RenderDigimon::new);
        // PLATINUMSUKAMON shares RenderSukamon with SUKAMON in non-dot mode.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PLATINUMSUKAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderSukamon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.REDVEEDRAMON.getEntityType(), RenderDigimon::new);
        // REDVEGIEMON has its own RenderRedVegiemon, separate from the RenderVegiemon class used
        // by VEGIEMON below.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.REDVEGIEMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderRedVegiemon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DOLPHMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SHELLMON.getEntityType(), RenderDigimon::new);
        // SHIMAUNIMON uses RenderShimaUnimon, separate from UNIMON's RenderUnimon.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SHIMAUNIMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderShimaUnimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SNIMON.getEntityType(), RenderDigimon::new);
        // SORCERIMON reuses RenderWizardmon in non-dot mode.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SORCERIMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderWizardmon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.STINGMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SUNFLOWMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderSunflowmon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.THUNDERMON.getEntityType(), RenderDigimon::new);
        // MUDFRIGIMON uses RenderFrigimon, which the later FRIGIMON line also uses.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MUDFRIGIMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderFrigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TURUIEMON.getEntityType(), RenderDigimon::new);
        // UNIMON switches between the sprite renderer and RenderUnimon.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.UNIMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderUnimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.VEEDRAMONVIRUS.getEntityType(), RenderDigimon::new);
        // VEGIEMON and WASPMON below each switch on the flag with their own dedicated class.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.VEGIEMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderVegiemon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.WASPMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderWaspmon::new);
        // WENDIGOMON and the two EXVEEMON entries stay on the general renderer.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.WENDIGOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.EXVEEMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.EXVEEMONVIRUS.getEntityType(), RenderDigimon::new);
        // YOUKOMON is a third type drawn with RenderKyubimon when dot mode is off.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.YOUKOMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderKyubimon::new);
        // FRIGIMON uses RenderFrigimon, shared with MUDFRIGIMON above.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.FRIGIMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new :  RenderFrigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ZASSOMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new :  RenderZassomon::new);
        // GEREMON reuses RenderNumemon in non-dot mode.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GEREMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new :  RenderNumemon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ICEMON.getEntityType(), RenderDigimon::new);
        // GEKOMON uses RenderGekomon when the flag is false.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GEKOMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new :  RenderGekomon::new);
        // TYRANNOMON uses its own RenderTyrannomon; DARKTYRANNOMON earlier uses the general
        // renderer instead.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TYRANNOMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderTyrannomon::new);
        // GULUSGAMMAMON through KOKATORIMON below keep the general renderer in both modes.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GULUSGAMMAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MEKANORIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.EOSMONCHAMPION.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SIESAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.FANGMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.STARMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TOBIUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.AKATORIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KOKATORIMON.getEntityType(), RenderDigimon::new);
        // BULKMON starts a long sprite-only run; only SYMBAREANGORAMON, TESLAJELLYMON,
        // BLACKGATOMONUVER and GINRYUMON in that stretch use the general renderer.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BULKMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.EXERMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.NAMAKEMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.RUNNERMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DORULUMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ROACHMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.HUDIEMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LAVORVOMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PALEDRAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.OCTOMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TORTOMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GOLEMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PARASAURMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MACHMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BALLISTAMON.getEntityType(), RenderDigimonSprite::new);
        // MAILBIRDRAMON is sprite-only; no line in this run reads the config flag.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MAILBIRDRAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.RAREMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ARGOMONCHAMPION.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GORILLAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DOKUGUMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.EBIDRAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLADEKUWAGAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MADLEOMON.getEntityType(), RenderDigimonSprite::new);
        // SYMBAREANGORAMON uses the general renderer inside the sprite-only run.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SYMBAREANGORAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KOMONDOMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PORCUPAMON.getEntityType(), RenderDigimonSprite::new);
        // TESLAJELLYMON uses the general renderer, like JELLYMON earlier.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TESLAJELLYMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TIALUDOMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.HOVERESPIMON.getEntityType(), RenderDigimonSprite::new);
        // BLACKGATOMONUVER uses the general renderer, separate from BLACKGATOMON's line.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLACKGATOMONUVER.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ZUBAEAGERMON.getEntityType(), RenderDigimonSprite::new);
        // GINRYUMON uses the general renderer; the lines around it are sprite-only.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GINRYUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MUSYAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.STRIKEDRAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SEALSDRAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DOGMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SANGLOUPMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PUBLIMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CHAMBLEMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KINKAKUMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ARRESTERDRAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LOOGARMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.FILMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SNATCHMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.AEGIOMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BABOONGAMON.getEntityType(), RenderDigimonSprite::new);
        // BLACKGREYMONX and the other X-suffixed entries here are sprite-only and are keyed apart
        // from their unsuffixed counterparts.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLACKGREYMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DARCMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DARKRIZAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DARKTYRANNOMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DINOHUMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GATOMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GESOMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GINKAKUMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GREYMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LEOMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KUWAGAMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.POTAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.OGREMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.NUMEMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MONOCHROMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MERAMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SHORTMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SHOUTMONKING.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SIESAMONX.getEntityType(), RenderDigimonSprite::new);
        // The four SISTERMON entries are separate types, each sprite-only through its own call.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SISTERMONCIEL.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SISTERMONCIELAWAKENED.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SISTERMONNOIR.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SISTERMONNOIRAWAKENED.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SKULLKNIGHTMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.STARMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.THUNDERMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TOBUCATMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TOGEMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.WITCHMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TYRANNOMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.WIZARDMONX.getEntityType(), RenderDigimonSprite::new);
        // SEADRAMONX is sprite-only and does not depend on the dot-mode switch that SEADRAMON's
        // line uses.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SEADRAMONX.getEntityType(), RenderDigimonSprite::new);
        // KAUSGAMMAMON and WEZENGAMMAMON return to the general renderer after the sprite-only run.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KAUSGAMMAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.WEZENGAMMAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.FLAMEDRAMON.getEntityType(), RenderDigimon::new);
        // ALLOMON switches between the sprite renderer and RenderAllomon; ALLOMONX further down is
        // sprite-only.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ALLOMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderAllomon::new);
        // RAIDRAMON stays on the general renderer.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.RAIDRAMON.getEntityType(), RenderDigimon::new);
        // STEGOMON and RABBITMON below each switch on the flag with their own class.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.STEGOMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new :  RenderStegomon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.RABBITMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new :  RenderRabbitmon::new);
        // SETHMON through HONEYBEEMON use the general renderer; missing spaces after commas on
        // some of these lines change nothing.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SETHMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.HALSEMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PIPISMON.getEntityType(),RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.HONEYBEEMON.getEntityType(),RenderDigimon::new);
        // DIGMON uses RenderDigmon when dot mode is off.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DIGMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderDigmon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.YASYAMON.getEntityType(),RenderDigimon::new);
        // SHURIMON and SUBMARIMON below use their own dedicated classes in non-dot mode.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SHURIMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderShurimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SUBMARIMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderSubmarimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SHEEPMON.getEntityType(),RenderDigimon::new);
        // PEGASUSMON, NEFERTIMON and QUETZALMON each switch on the flag; the X versions of
        // PEGASUSMON and NEFERTIMON later are sprite-only.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PEGASUSMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderPegasusmon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.NEFERTIMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderNefertimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.QUETZALMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderQuetzalmon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TOUCANMON.getEntityType(),RenderDigimon::new);
        // PRAIRIEMON uses RenderPrairiemon in non-dot mode.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PRAIRIEMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderPrairiemon::new);
        // MAGNAMON and the GOLD entries below keep the general renderer.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MAGNAMON.getEntityType(),RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GOLDVEEDRAMON.getEntityType(),RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GOLDRAPIDMON.getEntityType(),RenderDigimon::new);
        // SHADRAMON begins another sprite-only run, ending at TYLOMONX.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SHADRAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SAGGITARIMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KONGOUMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PUCCHIEMON.getEntityType(), RenderDigimonSprite::new);
        // PUCCHIEMONGREEN is its own type, bound separately from PUCCHIEMON even though both use
        // the sprite renderer.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PUCCHIEMONGREEN.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MOOSEMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.RHINOMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.HARPYMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LYNXMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MANBOMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PEACOCKMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BAROMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BOARMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KANGARUMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MANTARAYMON.getEntityType(), RenderDigimonSprite::new);
        // ALLOMONX through TYLOMONX are sprite-only and do not follow any unsuffixed type's
        // dot-mode choice.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ALLOMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GOLDRAPIDMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MANTARAYMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PEGASUSMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.NEFERTIMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.RHINOMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PTERANOMONX.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TYLOMONX.getEntityType(), RenderDigimonSprite::new);
        // METALGREYMON starts a stretch that mixes general-renderer and switched lines again.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.METALGREYMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.METALGREYMONALTEROUS.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.METALGREYMONVIRUS.getEntityType(), RenderDigimon::new);
        // The WEREGARURUMON variants each have their own general-renderer call.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.WEREGARURUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.WEREGARURUMONSAGITTARIUS.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SHADOWWEREGARURUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GARUDAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MEGAKABUTERIMONRED.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MEGAKABUTERIMONBLUE.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LILYMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ZUDOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MAGNAANGEMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ANGEWOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PANJYAMON.getEntityType(), RenderDigimon::new);
        // MEGASEADRAMON uses RenderMegaSeadramon in non-dot mode; WARUSEADRAMON later shares it.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MEGASEADRAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderMegaSeadramon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SKULLMERAMON.getEntityType(), RenderDigimon::new);
        // ANDROMON uses RenderAndromon when the flag is false; HIANDROMON later has its own class.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ANDROMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new :  RenderAndromon::new);
        // ETEMON switches to RenderEtemon; METALETEMON and KINGETEMON each have a separate class
        // further down.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ETEMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderEtemon::new);
        // MYOTISMON uses RenderMyotismon, separate from VENOMMYOTISMON's class.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MYOTISMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderMyotismon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.METALTYRANNOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LOADERLIOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CERBERUSMON.getEntityType(), RenderDigimon::new);
        // CHERRYMON uses RenderCherrymon in non-dot mode.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CHERRYMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderCherrymon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.FLAREMON.getEntityType(), RenderDigimon::new);
        // CRESCEMON uses RenderCrescemon when dot mode is off.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CRESCEMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderCrescemon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MEGADRAMON.getEntityType(), RenderDigimon::new);
        // AEROVEEDRAMON uses RenderAeroVeedramon in non-dot mode, while the other VEEDRAMON forms
        // use the general renderer.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.AEROVEEDRAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderAeroVeedramon::new);
        // The two ANTYLAMON entries each get the general renderer.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ANTYLAMONDATA.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ANTYLAMONVIRUS.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CHIRINMON.getEntityType(), RenderDigimon::new);
        // MISTYMON switches on the flag with RenderMistymon.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MISTYMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderMistymon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.WARGROWLMON.getEntityType(), RenderDigimon::new);
        // KNIGHTMON, DORUGREYMON and WINGDRAMON below each have a dedicated class for non-dot
        // mode.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KNIGHTMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderKnightmon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DORUGREYMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderDoruGreymon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.WINGDRAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderWingdramon::new);
        // GROUNDRAMON through LADYDEVIMON keep the general renderer.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GROUNDRAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SAVIORHACKMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LADYDEVIMON.getEntityType(), RenderDigimon::new);
        // SKULLSATAMON and PHANTOMON switch on the flag with their own classes.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SKULLSATAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderSkullSatamon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PHANTOMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderPhantomon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PUMPKINMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BIGMAMEMON.getEntityType(), RenderDigimon::new);
        // The BISHOPCHESSMON entries are separate general-renderer bindings.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BISHOPCHESSMONBLACK.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BISHOPCHESSMONWHITE.getEntityType(), RenderDigimon::new);
        // BLACKKINGNUMEMON uses RenderBlackKingNumemon in non-dot mode.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLACKKINGNUMEMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderBlackKingNumemon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLACKMACHGAOGAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLACKWARGROWLMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLACKRAPIDMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLUEMERAMON.getEntityType(), RenderDigimon::new);
        // BRACHIOMON, BUTENMON and CANNONBEEMON each read the flag on their own line.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BRACHIOMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderBrachiomon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BUTENMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderButenmon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CANNONBEEMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderCannonBeemon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DERAMON.getEntityType(), RenderDigimon::new);
        // DIGITAMAMON uses RenderDigitamamon when dot mode is off.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DIGITAMAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderDigitamamon::new);
        // DOUMON reuses RenderTaomon in non-dot mode, the class TAOMON and TAOMONVACCINE also use
        // below.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DOUMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderTaomon::new);
        // EXTYRANNOMON and GARBAGEMON each switch on the flag with dedicated classes.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.EXTYRANNOMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderExTyrannomon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GARBAGEMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderGarbagemon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GIGADRAMON.getEntityType(), RenderDigimon::new);
        // GIROMON and LILAMON below switch on the flag; GIGADRAMON above does not.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GIROMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderGiromon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LILAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderLilamon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MACHGAOGAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MAMEMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MARINEDEVIMON.getEntityType(), RenderDigimon::new);
        // MASTERTYRANNOMON uses RenderMasterTyrannomon when the flag is false.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MASTERTYRANNOMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderMasterTyrannomon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.WARGROWLMONDATA.getEntityType(), RenderDigimon::new);
        // The two MEICRACKMON entries each use the general renderer.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MEICRACKMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MEICRACKMONVM.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.METALMAMEMON.getEntityType(), RenderDigimon::new);
        // MONZAEMON uses RenderMonzaemon; WARUMONZAEMON further down has its own class.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MONZAEMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderMonzaemon::new);
        // RIZEGREYMON uses RenderRizeGreymon in non-dot mode.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.RIZEGREYMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderRizeGreymon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ROOKCHESSMONBLACK.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ROOKCHESSMONWHITE.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SHAKKOUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SILPHYMON.getEntityType(), RenderDigimon::new);
        // TAOMON uses RenderTaomon when dot mode is off.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TAOMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderTaomon::new);
        // TAOMONVACCINE shares RenderTaomon, making it the third type on this class along with
        // DOUMON.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TAOMONVACCINE.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderTaomon::new);
        // TEKKAMON uses RenderTekkamon; the missing space after the comma has no effect.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TEKKAMON.getEntityType(),DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderTekkamon::new);
        // VERMILIMON reuses RenderMonochromon in non-dot mode.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.VERMILIMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderMonochromon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.WARUMONZAEMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderWaruMonzaemon::new);
        // WARUSEADRAMON reuses RenderMegaSeadramon when the flag is false.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.WARUSEADRAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderMegaSeadramon::new);
        // WHAMON uses RenderWhamon; KINGWHAMON later has its own class.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.WHAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderWhamon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.METEORMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.RAPIDMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PAILDRAMON.getEntityType(), RenderDigimon::new);
        // PIXIMON and PANDAMON switch on the flag with dedicated classes.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PIXIMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderPiximon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PANDAMON.getEntityType(),DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderPandamon::new);
        // SKULLGREYMON through MAMMOTHMON keep the general renderer in both modes.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SKULLGREYMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.REBELLIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.EOSMONULTIMATE.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SUPERSTARMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DARKSUPERSTARMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.INFERMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DATAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LUCEMONFM.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CANOWEISSMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MAMMOTHMON.getEntityType(), RenderDigimon::new);
        // BLOSSOMON begins the longest sprite-only run, reaching STIFFILMON; THETISMON is the one
        // general-renderer entry inside it.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLOSSOMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SHOGUNGEKOMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BOUTMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CLIMBMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DIVEMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PISTMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SHOOTMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TEMPOMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DINOBEEMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.JAEGERDORULUMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BAALMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.JEWELBEEMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.JOKERMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CYBERDRAMONXW.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.AEGIOCHUSMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.AEGIOCHUSMONBLUE.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.AEGIOCHUSMONGREEN.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.AEGIOCHUSMONHOLY.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.AEGIOCHUSMONDARK.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.AJATARMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ARGOMONULTIMATE.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ARUKENIMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ASURAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ASTAMON.getEntityType(), RenderDigimonSprite::new);
        // ARRESTERDRAMONSM is keyed apart from ARRESTERDRAMON, though both are sprite-only.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ARRESTERDRAMONSM.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ATLURBALLISTAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BETSUMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BASTEMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BOMBERMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CAPTAINHOOKMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CATURAMON.getEntityType(), RenderDigimonSprite::new);
        // CERBERUSMONWW is sprite-only, while CERBERUSMON earlier uses the general renderer; the
        // two lines are independent.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CERBERUSMONWW.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CROWMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CROWMONS.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CRYSPALEDRAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CYBERDRAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DAGOMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DARKKNIGHTMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DESTROMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DIVERMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DURAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.FROZOMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GHILLIEDHUMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GOGMAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GYUKIMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GRAPLEOMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GUSOKUMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.HELLOOGARMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.HISYARYUMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.INDRAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.JAGAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KIMERAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KARATENMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KUMBHIRAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LAMORTMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LAVOGARITAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LOCOMON.getEntityType(), RenderDigimonSprite::new);
        // MAGNAANGEMONPM is sprite-only, separate from MAGNAANGEMON's general-renderer line.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MAGNAANGEMONPM.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MAJIRAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MAKURAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MAMETYRAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MANTICOREMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MARINEKIMERAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MATADRMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MEPHISTOMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MERMAIMON.getEntityType(), RenderDigimonSprite::new);
        // METALGREYMONXW is sprite-only, distinct from the general-renderer METALGREYMON entries.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.METALGREYMONXW.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.METALLIFEKUWAGAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MIHIRAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MUMMYMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.NEODEVIMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.OBOROMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.OLEAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.OMEGASHOUTMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.OROCHIMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PAJIRAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PARROTMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PHELESMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.RAIJILUDOMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.RARERAREMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.REGULUSMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SANDIRAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SANZOMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SCORPIOMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SINDURAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SIRENMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SKULLBALUCHIMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SKULLSCORPIOMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SOLOOGARMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SPLASHMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TANKDRAMON.getEntityType(), RenderDigimonSprite::new);
        // THETISMON uses the general renderer inside the sprite-only run.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.THETISMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TOROPIAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TRICERAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.VAJRAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.VALVEMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.VIKARALAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.VOLCAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.VOLCDRAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.VULTUREMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.WISEMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ZAMIELMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ZANMETSUMON.getEntityType(), RenderDigimonSprite::new);
        // STIFFILMON is the last entry of the sprite-only run.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.STIFFILMON.getEntityType(), RenderDigimonSprite::new);
        // WARGREYMON starts a stretch of general-renderer and switched entries again.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.WARGREYMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLACKWARGREYMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.METALGARURUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLACKMETALGARURUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PHOENIXMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.HERCULESKABUTERIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ROSEMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.VIKEMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SERAPHIMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GODDRAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.OPHANIMON.getEntityType(), RenderDigimon::new);
        // SABERLEOMON uses RenderSaberLeomon in non-dot mode.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SABERLEOMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderSaberLeomon::new);
        // METALSEADRAMON uses RenderMetalSeadramon when the flag is false.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.METALSEADRAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderMetalSeadramon::new);
        // CHAOSMETALSEADRAMON reuses RenderMetalSeadramon, so both types change together in
        // non-dot mode.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CHAOSMETALSEADRAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderMetalSeadramon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BOLTMON.getEntityType(), RenderDigimon::new);
        // HIANDROMON has its own dedicated class rather than reusing RenderAndromon.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.HIANDROMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderHiAndromon::new);
        // METALETEMON and VENOMMYOTISMON each switch on the flag with their own class.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.METALETEMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderMetalEtemon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.VENOMMYOTISMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderVenomMyotismon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.RUSTTYRANNOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BANCHOLEOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CHERUBIMONVIRTUE.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLITZGREYMON.getEntityType(), RenderDigimon::new);
        // PUPPETMON uses RenderPuppetmon in non-dot mode.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PUPPETMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderPuppetmon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.APOLLOMON.getEntityType(), RenderDigimon::new);
        // DIANAMON uses RenderDianamon when dot mode is off, while APOLLOMON above always uses the
        // general renderer.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DIANAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderDianamon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ALPHAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SLEIPMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DYNASMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ULFORCEVEEDRAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GALLANTMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CRUSADERMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CRANIAMON.getEntityType(), RenderDigimon::new);
        // SLAYERDRAMON switches between the sprite renderer and RenderSlayerdramon.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SLAYERDRAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderSlayerdramon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BREAKDRAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.EXAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LEOPARDMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LEOPARDMONLM.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.OMNIMON.getEntityType(), RenderDigimon::new);
        // GANKOOMON uses RenderGankoomon in non-dot mode.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GANKOOMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderGankoomon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.JESMON.getEntityType(), RenderDigimon::new);
        // PIEDMON uses RenderPiedmon when the flag is false.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PIEDMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderPiedmon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.NOBLEPUMPKINMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLACKMEGAGARGOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CANNONDRAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CHAOSGALLANTMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CHAOSGALLANTMONCORE.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CHERUBIMONVICE.getEntityType(), RenderDigimon::new);
        // CHRONOMONHM and MAGNADRAMON each switch on the flag with dedicated classes.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CHRONOMONHM.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderChronomonHM::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MAGNADRAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderMagnadramon::new);
        // IMPERIALDRAMONDM uses RenderImperialdramonDM when dot mode is off.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.IMPERIALDRAMONDM.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderImperialdramonDM::new);
        // IMPERIALDRAMONFM uses RenderImperialdramonFM in non-dot mode.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.IMPERIALDRAMONFM.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderImperialdramonFM::new);
        // BLACKIMPERIALDRAMONDM reuses RenderImperialdramonDM, so that class serves two types.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLACKIMPERIALDRAMONDM.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderImperialdramonDM::new);
        // BLACKIMPERIALDRAMONFM reuses RenderImperialdramonFM alongside IMPERIALDRAMONFM.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLACKIMPERIALDRAMONFM.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderImperialdramonFM::new);
        // IMPERIALDRAMONPM has its own dedicated class.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.IMPERIALDRAMONPM.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderImperialdramonPM::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KINGCHESSMON.getEntityType(), RenderDigimon::new);
        // KINGWHAMON uses RenderKingWhamon when the flag is false.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KINGWHAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderKingWhamon::new);
        // KUZUHAMON reuses RenderSakuyamon in non-dot mode, the same class SAKUYAMON uses below.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KUZUHAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderSakuyamon::new);
        // KINGETEMON, LOTOSMON, MARINEANGEMON and MASTEMON each switch on the flag with their own
        // class.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KINGETEMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderKingEtemon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.LOTOSMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderLotosmon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MARINEANGEMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderMarineAngemon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MASTEMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderMastemon::new);
        // MACHINEDRAMON through ANUBISMON keep the general renderer.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MACHINEDRAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MIRAGEGAOGAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.OPHANIMONCORE.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.OMNIMONMM.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.OMNIMONZWART.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PRINCEMAMEMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BANCHOMAMEMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ANUBISMON.getEntityType(), RenderDigimon::new);
        // PUKUMON uses RenderPukumon in non-dot mode.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PUKUMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderPukumon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.QUEENCHESSMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MEGAGARGOMON.getEntityType(), RenderDigimon::new);
        // SAKUYAMON uses RenderSakuyamon, already shared with KUZUHAMON.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SAKUYAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderSakuyamon::new);
        // TIGERVESPAMON, SHINEGREYMON, VICTORYGREYMON and ZEEDGARURUMON each switch on the flag
        // with dedicated classes.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.TIGERVESPAMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderTigerVespamon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SHINEGREYMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderShineGreymon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.VICTORYGREYMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderVictoryGreymon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ZEEDGARURUMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderZeedGarurumon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SLASHANGEMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PLESIOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GRACENOVAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.VALKYRIMON.getEntityType(), RenderDigimon::new);
        // PLATINUMNUMEMON reuses RenderGoldNumemon in non-dot mode, together with GOLDNUMEMON.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.PLATINUMNUMEMON.getEntityType(), DigimobsConfig.ServerConfig.ENABLEDOTMODE.value.booleanValue() ? RenderDigimonSprite::new : RenderGoldNumemon::new);
        // HIPPOGRIFFOMON through HEXEBLAUMON stay on the general renderer.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.HIPPOGRIFFOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GRYPHOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MEDIEVALGALLANTMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CRESGARURUMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.RAGUELMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.RASIELMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BEELZEMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BEELZEMONBEHEMOTH.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BEELZEMONBM.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GALLANTMONCM.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.CHAOSGALLANTMONCM.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.MEGIDRAMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ZHUQIAOMON.getEntityType(), RenderDigimon::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.HEXEBLAUMON.getEntityType(), RenderDigimon::new);
        // KAZUCHIMON begins the final sprite-only run; SIRIUSMON is the one general-renderer entry
        // inside it.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.KAZUCHIMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ACHILLESMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SHIVAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SHROUDMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BEELZEMONXW.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BANCHOSTINGMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.GRANKUWAGAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.NEOMYOTISMON.getEntityType(), RenderDigimonSprite::new);
        // SIRIUSMON uses the general renderer among sprite-only neighbours.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.SIRIUSMON.getEntityType(), RenderDigimon::new);
        // The ANCIENT entries are sprite-only, each needing its own call.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ANCIENTGREYMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ANCIENTGARURUMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ANCIENTBEETLEMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ANCIENTIRISMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ANCIENTMEGATHERIUMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ANCIENTSPHINXMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ANCIENTVOLCAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ANCIENTTROIAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ANCIENTMERMAIMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ANCIENTWISEMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.AMPHIMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ARCTURUSMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ARGOMONMEGA.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.ARKADIMONMEGA.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BLOOMLORDMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.BRYWELUDRAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DIARBBITMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DIABOROMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.DURANDAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.FENRILOOGAMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.JUSTIMONB.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.OURYUMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.RASENMON.getEntityType(), RenderDigimonSprite::new);
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.RAVEMON.getEntityType(), RenderDigimonSprite::new);
        // Last creature binding; the two entries below come from ModEntities rather than
        // FieldGuide.DigimonTypes.
        RenderingRegistry.registerEntityRenderingHandler(FieldGuide.DigimonTypes.VOLCANICDRAMON.getEntityType(), RenderDigimonSprite::new);
        // BUTTERFLY is registered through its ModEntities registry object but draws with the same
        // general RenderDigimon factory that the creature types use.
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.BUTTERFLY.get(), RenderDigimon::new);
        // EVOLUTION has its own RenderEvolution factory and, like the other factories, is only
        // invoked when renderers are built.
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.EVOLUTION.get(), RenderEvolution::new);

        // Each block entity type is bound to a factory that receives the tile entity renderer
        // dispatcher. These calls need the ModTiles types to be registered already, just as the
        // entity lines need their entity types.
        ClientRegistry.bindTileEntityRenderer(ModTiles.DIGIBANKTILE.get(), DigiBankTESR::new);
        // TRADERTILE gets TraderTESR; the trader's screen is bound separately further down.
        ClientRegistry.bindTileEntityRenderer(ModTiles.TRADERTILE.get(), TraderTESR::new);
        // MATCHERTILE gets MatcherTESR, and its container screen is also bound below.
        ClientRegistry.bindTileEntityRenderer(ModTiles.MATCHERTILE.get(), MatcherTESR::new);
        // FIREWALLTILE gets its own FirewallTESR.
        ClientRegistry.bindTileEntityRenderer(ModTiles.FIREWALLTILE.get(), FirewallTESR::new);
        // DIGISPAWNERTILE and NPCSPAWNERTILE below each get their own renderer class.
        ClientRegistry.bindTileEntityRenderer(ModTiles.DIGISPAWNERTILE.get(), DigiSpawnerTESR::new);
        ClientRegistry.bindTileEntityRenderer(ModTiles.NPCSPAWNERTILE.get(), NPCSpawnerTESR::new);
        // DigimentalTESR is shared by eleven tile types here, from COURAGE to DESTINY. Each call
        // applies the factory on its own, so each type gets a separate renderer object, and any
        // look that differs between them has to come from the tile entity the renderer is given.
        ClientRegistry.bindTileEntityRenderer(ModTiles.DIGIMENTALCOURAGETILE.get(), DigimentalTESR::new);
        ClientRegistry.bindTileEntityRenderer(ModTiles.DIGIMENTALFRIENDSHIPTILE.get(), DigimentalTESR::new);
        ClientRegistry.bindTileEntityRenderer(ModTiles.DIGIMENTALLOVETILE.get(), DigimentalTESR::new);
        ClientRegistry.bindTileEntityRenderer(ModTiles.DIGIMENTALKNOWLEDGETILE.get(), DigimentalTESR::new);
        // The DIGIMENTAL tile types differ only in which registry object is resolved; the renderer
        // factory is the same on every one of these lines.
        ClientRegistry.bindTileEntityRenderer(ModTiles.DIGIMENTALSINCERITYTILE.get(), DigimentalTESR::new);
        ClientRegistry.bindTileEntityRenderer(ModTiles.DIGIMENTALRELIABILITYTILE.get(), DigimentalTESR::new);
        ClientRegistry.bindTileEntityRenderer(ModTiles.DIGIMENTALHOPETILE.get(), DigimentalTESR::new);
        ClientRegistry.bindTileEntityRenderer(ModTiles.DIGIMENTALLIGHTTILE.get(), DigimentalTESR::new);
        ClientRegistry.bindTileEntityRenderer(ModTiles.DIGIMENTALKINDNESSTILE.get(), DigimentalTESR::new);
        ClientRegistry.bindTileEntityRenderer(ModTiles.DIGIMENTALMIRACLESTILE.get(), DigimentalTESR::new);
        // Last DigimentalTESR binding; a new Digimental tile type needs its own line here, or no
        // renderer is bound for it.
        ClientRegistry.bindTileEntityRenderer(ModTiles.DIGIMENTALDESTINYTILE.get(), DigimentalTESR::new);

        // Maps a container type to a screen constructor, so when the server opens a container of
        // this type the client builds the matching screen from the container, the player's
        // inventory and the title. BankContainer.TYPE must be non-null by now, which is why the
        // screen factories are registered during client setup.
        ScreenManager.func_216911_a(BankContainer.TYPE, DigiBankScreen::new);
        // The remaining container types are read from fields on RegistryEvents, which must already
        // hold the registered types when this runs.
        ScreenManager.func_216911_a(RegistryEvents.containerDigimon, ContainerDigimonScreen::new);
        // The vendor container is bound to VendorScreen.
        ScreenManager.func_216911_a(RegistryEvents.containerVendor, VendorScreen::new);
        // The vending machine container is bound to ContainerScreenVendingMachine.
        ScreenManager.func_216911_a(RegistryEvents.containerVendingMachine, ContainerScreenVendingMachine::new);
        // The trader container is bound to TraderScreen, matching the TraderTESR registered for
        // its tile above.
        ScreenManager.func_216911_a(RegistryEvents.containerTrader, TraderScreen::new);
        // The matcher container is bound to MatcherScreen.
        ScreenManager.func_216911_a(RegistryEvents.containerMatcher, MatcherScreen::new);



        // Registers a property named digimobs:color on the VPET item. Item model overrides test
        // this float, and the last override whose threshold it reaches is used. The getter runs
        // whenever the item's model is resolved, so it must stay cheap and side-effect free.
        ItemModelsProperties.func_239418_a_(ModItems.VPET.get(), new ResourceLocation("digimobs", "color"), new IItemPropertyGetter() {
            // The world and entity arguments can be null, for example when the stack is drawn in a
            // screen; this getter reads only the stack, so nulls do no harm.
            public float call(ItemStack stack, ClientWorld worldIn, LivingEntity entityIn) {
                // The stack's NBT compound is null when the stack has never been given a tag,
                // which the check below guards against.
                CompoundNBT nbt = stack.func_77978_p();
                // The key test accepts a color tag of any type; a non-numeric tag then reads as 0
                // below, which falls to the default arm.
                if (nbt != null && nbt.func_74764_b("color")) {
                    // The short read is widened to int for the switch. A larger int stored as
                    // color is cut to its low 16 bits, so 65537 reads as 1 and gives 0.01.
                    switch (nbt.func_74765_d("color")) {
                        // Codes 1 to 15 map to code/100: code 1 gives 0.01, code 7 gives 0.07 and
                        // code 15 gives 0.15, so each code has its own threshold in the item's
                        // overrides.
                        case 1:
                            return 0.01F;
                        case 2:
                            return 0.02F;
                        case 3:
                            return 0.03F;
                        case 4:
                            return 0.04F;
                        case 5:
                            return 0.05F;
                        case 6:
                            return 0.06F;
                        case 7:
                            return 0.07F;
                        case 8:
                            return 0.08F;
                        case 9:
                            return 0.09F;
                        // Code 10 gives 0.1, continuing the hundredths rule rather than jumping to
                        // a larger step.
                        case 10:
                            return 0.1F;
                        case 11:
                            return 0.11F;
                        case 12:
                            return 0.12F;
                        case 13:
                            return 0.13F;
                        case 14:
                            return 0.14F;
                        // Code 15 is the last of the consecutive codes; 16 to 29 are not listed
                        // and fall to the default.
                        case 15:
                            return 0.15F;
                        // Code 30 is the one value outside 1 to 15 with its own mapping, giving
                        // 0.3.
                        case 30:
                            return 0.3F;
                        // Any other code, including 0, 16 and negatives, gives 1.0, so a VPET with
                        // color 0 is treated the same as one with an unknown code.
                        default:
                            return 1.0F;
                    }
                } else {
                    // With no tag or no color key the VPET reports 0.0, which sits below every
                    // positive threshold the switch can produce.
                    return 0.0F;
                }
            }
        });
        // Registers the same digimobs:color property on the DIGIVICE item. The property id can be
        // reused because each registration is tied to a single item.
        ItemModelsProperties.func_239418_a_(ModItems.DIGIVICE.get(), new ResourceLocation("digimobs", "color"), new IItemPropertyGetter() {
            // Like the VPET getter, this reads only the stack and ignores the world and entity
            // arguments, which may be null.
            public float call(ItemStack stack, ClientWorld worldIn, LivingEntity entityIn) {
                // The tag is null for a stack that has never had NBT, and that case is handled by
                // the else branch.
                CompoundNBT nbt = stack.func_77978_p();
                // Both checks must pass before the switch reads the code; otherwise the else
                // branch decides the value.
                if (nbt != null && nbt.func_74764_b("color")) {
                    // The colour code is read as a short and widened for the switch, with the same
                    // 16-bit cut as in the VPET getter.
                    switch (nbt.func_74765_d("color")) {
                        // Codes 1 to 15 give code/100 here as well, so code 3 gives 0.03 and code
                        // 12 gives 0.12.
                        case 1:
                            return 0.01F;
                        case 2:
                            return 0.02F;
                        case 3:
                            return 0.03F;
                        case 4:
                            return 0.04F;
                        case 5:
                            return 0.05F;
                        case 6:
                            return 0.06F;
                        case 7:
                            return 0.07F;
                        case 8:
                            return 0.08F;
                        case 9:
                            return 0.09F;
                        case 10:
                            return 0.1F;
                        case 11:
                            return 0.11F;
                        case 12:
                            return 0.12F;
                        case 13:
                            return 0.13F;
                        case 14:
                            return 0.14F;
                        // Code 15 gives 0.15; unlike the VPET getter, the DIGIVICE getter has no
                        // case for 30, so 30 falls to the default and gives 1.0.
                        case 15:
                            return 0.15F;
                        // Code 0 is given 0.0 explicitly. In the VPET getter, code 0 falls through
                        // to 1.0 instead.
                        case 0:
                            return 0.0F;
                        // Any code not listed gives 1.0.
                        default:
                            return 1.0F;
                    }
                } else {
                    // A DIGIVICE with no tag or no color key reports 1.0, the same as an unknown
                    // code. The VPET reports 0.0 in that case.
                    return 1.0F;
                }
            }
        });
        // Registers the digimobs:color property on the D3DIGIVICE item, mapping codes exactly as
        // the DIGIVICE getter does.
        ItemModelsProperties.func_239418_a_(ModItems.D3DIGIVICE.get(), new ResourceLocation("digimobs", "color"), new IItemPropertyGetter() {
            // Only the stack is consulted, so null world or entity arguments do not matter.
            public float call(ItemStack stack, ClientWorld worldIn, LivingEntity entityIn) {
                // The stack tag may be null, which sends the call to the else branch.
                CompoundNBT nbt = stack.func_77978_p();
                // As in the other getters, a missing key skips the switch entirely.
                if (nbt != null && nbt.func_74764_b("color")) {
                    // Reads the stored code as a short; a non-numeric color tag reads as 0 and
                    // lands on the 0.0 case below.
                    switch (nbt.func_74765_d("color")) {
                        // Codes 1 to 15 give code/100; for example code 9 gives 0.09.
                        case 1:
                            return 0.01F;
                        case 2:
                            return 0.02F;
                        case 3:
                            return 0.03F;
                        case 4:
                            return 0.04F;
                        case 5:
                            return 0.05F;
                        case 6:
                            return 0.06F;
                        case 7:
                            return 0.07F;
                        case 8:
                            return 0.08F;
                        case 9:
                            return 0.09F;
                        case 10:
                            return 0.1F;
                        case 11:
                            return 0.11F;
                        case 12:
                            return 0.12F;
                        case 13:
                            return 0.13F;
                        case 14:
                            return 0.14F;
                        // Code 15 is the highest hundredths mapping; there is no case for 30, so
                        // 30 gives the default 1.0.
                        case 15:
                            return 0.15F;
                        // Code 0 maps to 0.0, so a stored 0 and a missing tag give different
                        // values for this item.
                        case 0:
                            return 0.0F;
                        // Any unlisted code gives 1.0.
                        default:
                            return 1.0F;
                    }
                } else {
                    // With no tag or no color key the D3DIGIVICE reports 1.0, matching the
                    // DIGIVICE behaviour and differing from the VPET's 0.0.
                    return 1.0F;
                }
            }
        });
    }
}
