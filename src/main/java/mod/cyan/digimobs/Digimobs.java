/*
 * Sets the mod up when Forge constructs it: the constructor attaches the config, every deferred
 * registry, this object's event handlers, the network packets and the player data type. Once the
 * registries are filled, onAttributes gives every entity type in the digimobs namespace the same
 * DigimonEntity attributes. onCommonSetup then gives those types ground spawn rules and adds biome
 * generation, features and structures. The NETWORK channel and the DIGIMON spawn category defined
 * here are shared across the mod.
 */
package mod.cyan.digimobs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide;
import mod.cyan.digimobs.init.ModBiomes;
import mod.cyan.digimobs.init.ModBlocks;
import mod.cyan.digimobs.init.ModConfiguredStructures;
import mod.cyan.digimobs.init.ModEntities;
import mod.cyan.digimobs.init.ModFeature;
import mod.cyan.digimobs.init.ModFeatures;
import mod.cyan.digimobs.init.ModGen;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.init.ModPotions;
import mod.cyan.digimobs.init.ModTiles;
import mod.cyan.digimobs.init.RegistryEvents;
import mod.cyan.digimobs.network.PacketBuyItem;
import mod.cyan.digimobs.network.PacketDegeneration;
import mod.cyan.digimobs.network.PacketDigimonInventory;
import mod.cyan.digimobs.network.PacketDigimonSelection;
import mod.cyan.digimobs.network.PacketDigimonSpecials;
import mod.cyan.digimobs.network.PacketEvolution;
import mod.cyan.digimobs.network.PacketMatchDigimon;
import mod.cyan.digimobs.network.PacketModeChange;
import mod.cyan.digimobs.network.PacketPvP;
import mod.cyan.digimobs.network.PacketStartQuest;
import mod.cyan.digimobs.network.PacketSyncEvolutions;
import mod.cyan.digimobs.network.PacketSyncPlayer;
import mod.cyan.digimobs.network.PacketSyncSetup;
import mod.cyan.digimobs.network.PacketTradeDigimon;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("digimobs")
public class Digimobs {
	public static final Logger LOGGER = LogManager.getLogger();
	// When set, NPC spawner blocks spawn nothing.
	public static boolean DEBUG = false;
	// The spawn category of every Digimon: peaceful, not an animal, despawning beyond 128 blocks.
	public static final EntityClassification DIGIMON = EntityClassification.create("DIGIMON", "digimon", 30, true, false, 128);

	private static final String PROTOCOL = "1";
	/**
	 * Client and server each accept only the exact version string "1", so a peer with any other
	 * PROTOCOL is refused at connection; raising PROTOCOL keeps peers with a different packet list
	 * apart.
	 */
	public static final SimpleChannel NETWORK = NetworkRegistry.newSimpleChannel(new ResourceLocation("digimobs", "main"), () -> PROTOCOL, PROTOCOL::equals, PROTOCOL::equals);

	/**
	 * Runs once at mod construction, before any registry event, which is why every deferred
	 * register is attached to the bus here.
	 */
	public Digimobs() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, DigimobsConfig.SPEC);
		ModBlocks.BLOCKS.register(bus);
		ModItems.ITEMS.register(bus);
		ModTiles.TILES.register(bus);
		RegistryEvents.CONTAINERS.register(bus);
		ModPotions.EFFECTS.register(bus);
		ModBiomes.BIOMES.register(bus);
		// Each species adds its entity type to ModEntities.ENTITIES when FieldGuide loads.
		FieldGuide.DigimonTypes.values();
		// Must stay after the FieldGuide load above, or the species' entity types would not yet be
		// in the list this registers.
		ModEntities.ENTITIES.register(bus);
		ModFeature.FEATURES.register(bus);
		ModConfiguredStructures.STRUCTURES.register(bus);
		// Subscribes the instance methods onAttributes and onCommonSetup to the mod event bus.
		bus.register(this);

		// Ids are handed out in call order, from 0 for PacketDegeneration to 13 for PacketBuyItem;
		// both sides run this same code, so inserting a packet anywhere but the end shifts every
		// later id.
		int id = 0;
		NETWORK.registerMessage(id++, PacketDegeneration.class, PacketDegeneration::encode, PacketDegeneration::decode, PacketDegeneration::handle);
		NETWORK.registerMessage(id++, PacketDigimonInventory.class, PacketDigimonInventory::encode, PacketDigimonInventory::decode, PacketDigimonInventory::handle);
		NETWORK.registerMessage(id++, PacketDigimonSelection.class, PacketDigimonSelection::encode, PacketDigimonSelection::decode, PacketDigimonSelection::handle);
		NETWORK.registerMessage(id++, PacketDigimonSpecials.class, PacketDigimonSpecials::encode, PacketDigimonSpecials::decode, PacketDigimonSpecials::handle);
		NETWORK.registerMessage(id++, PacketEvolution.class, PacketEvolution::encode, PacketEvolution::decode, PacketEvolution::handle);
		NETWORK.registerMessage(id++, PacketMatchDigimon.class, PacketMatchDigimon::encode, PacketMatchDigimon::decode, PacketMatchDigimon::handle);
		NETWORK.registerMessage(id++, PacketModeChange.class, PacketModeChange::encode, PacketModeChange::decode, PacketModeChange::handle);
		NETWORK.registerMessage(id++, PacketPvP.class, PacketPvP::encode, PacketPvP::decode, PacketPvP::handle);
		NETWORK.registerMessage(id++, PacketStartQuest.class, PacketStartQuest::encode, PacketStartQuest::decode, PacketStartQuest::handle);
		NETWORK.registerMessage(id++, PacketSyncEvolutions.class, PacketSyncEvolutions::encode, PacketSyncEvolutions::decode, PacketSyncEvolutions::handle);
		NETWORK.registerMessage(id++, PacketSyncPlayer.class, PacketSyncPlayer::encode, PacketSyncPlayer::decode, PacketSyncPlayer::handle);
		NETWORK.registerMessage(id++, PacketSyncSetup.class, PacketSyncSetup::encode, PacketSyncSetup::decode, PacketSyncSetup::handle);
		NETWORK.registerMessage(id++, PacketTradeDigimon.class, PacketTradeDigimon::encode, PacketTradeDigimon::decode, PacketTradeDigimon::handle);
		NETWORK.registerMessage(id++, PacketBuyItem.class, PacketBuyItem::encode, PacketBuyItem::decode, PacketBuyItem::handle);

		// register calls the supplier once to read the identifier that keys DigimobsPlayerData in
		// PlayerDataHandler; managers later build their instances from the same supplier.
		PlayerDataHandler.getInstance().register(DigimobsPlayerData::new);
	}

	// Every entity type of the mod is a DigimonEntity.
	@SuppressWarnings("unchecked")
	@SubscribeEvent
	public void onAttributes(EntityAttributeCreationEvent event) {
		// Scans every registered entity type and keeps those whose registry namespace is digimobs;
		// each gets a freshly built DigimonEntity attribute map, so all species share the same
		// base attributes.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals("digimobs"))
				event.put((EntityType<? extends DigimonEntity>) type, DigimonEntity.createAttributes().func_233813_a_());
	}

	@SuppressWarnings("unchecked")
	@SubscribeEvent
	public void onCommonSetup(FMLCommonSetupEvent event) {
		// Common setup runs off the main thread alongside other mods, so the registry writes below
		// are queued with enqueueWork to run on the main thread.
		event.enqueueWork(() -> {
			// Each digimobs type may spawn naturally only on the ground, at the top
			// motion-blocking non-leaf block of a column, and only where DigimonEntity.canSpawn
			// agrees.
			for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
				if (type.getRegistryName().func_110624_b().equals("digimobs"))
					EntitySpawnPlacementRegistry.func_209343_a((EntityType<DigimonEntity>) type, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
							Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, DigimonEntity::canSpawn);
			// Generation, features and structures are added in the same queued work, after all
			// registry events have run.
			ModGen.addBiomeGeneration();
			// Loading ModFeatures registers the configured volcano features.
			LOGGER.debug("Configured {} and {}", ModFeatures.VOLCANO_FEATURE, ModFeatures.VOLCANO_FLOWER_FEATURE);
			ModConfiguredStructures.registerConfiguredStructures();
		});
	}
}
