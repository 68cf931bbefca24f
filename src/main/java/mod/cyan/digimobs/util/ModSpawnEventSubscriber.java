/*
 * Decides whether and how creatures spawn, using Forge living-spawn events. The CheckSpawn handler
 * gives each DEButterflyEntity a level from its Manhattan distance to the world spawn. canSpawn
 * then accepts or denies it by combining the level band with weather, time-of-day and moon-phase
 * conditions, or with a Halloween-only path. The general LivingSpawnEvent handler denies listed
 * vanilla hostile or passive mobs when the matching server config flags are set. It also gives
 * each server-side villager a single chance to summon a Digimon NPC at its position. spawnNPC
 * picks that NPC from biome-dependent name lists, gives it a random job, and runs the same
 * level-then-stats setup before adding it to the world.
 */
package mod.cyan.digimobs.util;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.entities.DEButterflyEntity;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.NPCSetup;
import mod.cyan.digimobs.init.ModBiomes;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.ShulkerEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZoglinEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.piglin.PiglinBruteEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.DolphinEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.passive.MooshroomEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.passive.PandaEntity;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.StriderEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.passive.horse.DonkeyEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.passive.horse.LlamaEntity;
import net.minecraft.entity.passive.horse.MuleEntity;
import net.minecraft.entity.passive.horse.SkeletonHorseEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "digimobs", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ModSpawnEventSubscriber {
	public static String determineJob() {
		// Bands: 1–30 Vendor, 31–40 Weapon Vendor, 41–50 Armor Vendor, 51–80 Food Vendor, and any other roll Traveler.
		int job = Tools.getRandomNumber(1, 100);
		// Branches are tested in order, so each roll matches one band; a roll of 45 fails the
		// first two tests and returns "Armor Vendor".
		if (Tools.isBetween(job, 1, 30)) {
			return "Vendor";
		} else if (Tools.isBetween(job, 31, 40)) {
			return "Weapon Vendor";
		} else if (Tools.isBetween(job, 41, 50)) {
			return "Armor Vendor";
		} else if (Tools.isBetween(job, 51, 80)) {
			return "Food Vendor";
		} else {
			return "Traveler";
		}
	}

	/**
	 * Spawns one Digimon NPC at the villager's position. The villager's world must be a
	 * ServerWorld, since it is cast for getNPC and later to IServerWorld. The type is looked up in
	 * the entity registry as "digimobs:<name>" and cast to DigimonEntity, so every name getNPC can
	 * return must resolve to a DigimonEntity type.
	 */
	public static void spawnNPC(LivingEntity villager) {
		EntityType<?> type = ForgeRegistries.ENTITIES
				.getValue(new ResourceLocation("digimobs", getNPC(villager, (ServerWorld) villager.field_70170_p, villager.func_233580_cy_())));
		DigimonEntity entity = (DigimonEntity) type.func_200721_a(villager.field_70170_p);
		// initJobs runs before the placement check, so the job is assigned whether or not the
		// check below passes.
		entity.npcsetup.initJobs(determineJob());
		entity.func_70606_j(entity.func_110138_aP());
		// Uses the villager's three coordinate values and a random angle of nextFloat() * 360,
		// which falls in [0, 360).
		entity.func_70012_b(villager.func_226277_ct_(), villager.func_226278_cu_(), villager.func_226281_cx_(), villager.func_70681_au().nextFloat() * 360.0F, 0.0F);
		// Only when func_213380_a accepts the entity with SpawnReason.NATURAL is the NPC set up
		// and added; otherwise nothing is spawned.
		if (entity.func_213380_a(villager.field_70170_p, SpawnReason.NATURAL)) {
			entity.setup.initDigimon();
			// The level is set before setupStats, the same order the CheckSpawn handler uses; it
			// comes from the villager's distance to world spawn, so it follows the zigzag
			// described at getLevelBasedOnDistance.
			entity.stats.setLevel(getLevelBasedOnDistance(villager, villager.field_70170_p));
			entity.stats.setupStats();
			entity.specials.initSpecials();
			entity.digivolutions.initEvolutions();
			entity.createPassives();
			entity.checkForSkins();
			entity.func_213386_a((IServerWorld) villager.field_70170_p, villager.field_70170_p.func_175649_E(villager.func_233580_cy_()), SpawnReason.NATURAL, null, null);
			// Adding to the world is the last step, after every setup call.
			villager.field_70170_p.func_217376_c(entity);
		}
	}

	/**
	 * Builds a list from npcvendorlistmid plus extra names when the biome at pos matches one of
	 * the checked biome pairs or the mod's volcano biome, then returns a random element. A name's
	 * chance grows with how many times it appears in the combined list.
	 */
	private static String getNPC(LivingEntity entity, ServerWorld world, BlockPos pos) {
		Biome biome = world.func_226691_t_(pos);
		// Lists.newArrayList copies the shared NPCSetup list, so the addAll and shuffle below
		// change only this local copy.
		List<String> entries = Lists.newArrayList(NPCSetup.npcvendorlistmid);
		if (biome.getRegistryName().equals(Biomes.field_76769_d.func_240901_a_()) || biome.getRegistryName().equals(Biomes.field_150588_X.func_240901_a_()))
			entries.addAll(NPCSetup.hotnpcmid);
		if (biome.getRegistryName().equals(Biomes.field_76772_c.func_240901_a_()) || biome.getRegistryName().equals(Biomes.field_185441_Q.func_240901_a_()))
			entries.addAll(NPCSetup.plainsnpcmid);
		if (biome.getRegistryName().equals(Biomes.field_76774_n.func_240901_a_()) || biome.getRegistryName().equals(Biomes.field_76768_g.func_240901_a_()))
			entries.addAll(NPCSetup.snowynpcmid);
		if (biome.getRegistryName().equals(ModBiomes.VOLCANO.get().getRegistryName()))
			entries.addAll(NPCSetup.volcanonpcmid);
		// Shuffling and taking index 0 picks one entry at random; get(0) on an empty combined list
		// throws IndexOutOfBoundsException.
		Collections.shuffle(entries);
		return entries.get(0);
	}

	/**
	 * Acts only on DEButterflyEntity; any other entity passes through this handler untouched.
	 */
	@SubscribeEvent
	public static void onEntitySpawn(LivingSpawnEvent.CheckSpawn event) {
		if (event.getEntity() instanceof DEButterflyEntity) {
			DEButterflyEntity digi = (DEButterflyEntity) event.getEntity();
			// The level must be set first, because isRightLevel inside canSpawn reads
			// stats.getLevel().
			digi.stats.setLevel(getLevelBasedOnDistance(digi, digi.field_70170_p));
			// Stats, specials, evolutions and passives are initialised only when all spawn
			// conditions pass.
			if (canSpawn(digi)) {
				digi.stats.setupStats();
				digi.specials.initSpecials();
				digi.digivolutions.initEvolutions();
				digi.createPassives();
				// The extra randomisation below runs only when func_70909_n() is false.
				if (!digi.func_70909_n()) {
					digi.vpetcolor = -1;
					digi.specials.initSpecialsExtras();
					// Spiralizes only when a roll from 1 to 50 comes out as 5.
					if (Tools.getRandomNumber(1, 50) == 5)
						digi.spiralize();
					// The pokemon texture needs April Fools, a name listed in pokemonskin and a
					// non-spiral Digimon, so spiralize above takes precedence.
					if (Tools.isAprilFools() && Arrays.asList(digi.pokemonskin).contains(digi.getInternalDigimonName()) && !digi.isSpiral())
						digi.setup.setSpecialTexture("pokemon");
					if (Tools.isGreenDay())
						digi.setup.setColor("Green");
				}
			}
			// canSpawn is evaluated a second time here; isHalloweenEvent sets a colour on each
			// call, so on the Halloween path the colour is rolled again.
			if (!canSpawn(digi))
				event.setResult(Event.Result.DENY);
		}
	}

	/**
	 * Subscribed to the base LivingSpawnEvent, so it receives each of its subtypes, including
	 * CheckSpawn and AllowDespawn, not only spawn checks.
	 */
	@SubscribeEvent
	public static void onEntitySpawn(LivingSpawnEvent event) {
		// The result before any change is kept so the despawn step below can tell whether a config
		// rule changed it.
		Event.Result before = event.getResult();
		// Each check uses instanceof, so subclasses of a listed type are denied as well; a second
		// match just sets DENY again.
		if (DigimobsConfig.ServerConfig.DISABLEHOSTILEMOBS.value.booleanValue()) {
			if (event.getEntity() instanceof ZombieEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof SkeletonEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof StrayEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof WitherSkeletonEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof CreeperEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof BlazeEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof DrownedEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof HuskEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof EndermiteEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof SilverfishEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof SkeletonHorseEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof ZoglinEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof WitchEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof ElderGuardianEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof PiglinBruteEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof GhastEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof GuardianEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof HoglinEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof MagmaCubeEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof PhantomEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof ShulkerEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof SlimeEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof SpiderEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof CaveSpiderEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof EndermanEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof PillagerEntity)
				event.setResult(Event.Result.DENY);
		}
		// Checked independently of the hostile flag, so both lists can apply at once.
		if (DigimobsConfig.ServerConfig.DISABLEPASSIVEMOBS.value.booleanValue()) {
			if (event.getEntity() instanceof PandaEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof PolarBearEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof DolphinEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof WolfEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof CatEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof DonkeyEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof FoxEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof HorseEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof MooshroomEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof MuleEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof OcelotEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof StriderEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof LlamaEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof CowEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof ChickenEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof SquidEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof ParrotEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof PigEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof RabbitEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof TurtleEntity)
				event.setResult(Event.Result.DENY);
			if (event.getEntity() instanceof SheepEntity)
				event.setResult(Event.Result.DENY);
		}
		// At the despawn check DENY would keep a disabled mob for good: it is let go instead.
		if (event instanceof LivingSpawnEvent.AllowDespawn && event.getResult() != before)
			event.setResult(Event.Result.ALLOW);
		// This branch runs only when func_201670_d() on the event's world is false.
		if (event.getEntity() instanceof VillagerEntity && !event.getWorld().func_201670_d()) {
			VillagerEntity villager = (VillagerEntity) event.getEntity();
			// The "spawneddiginpc" flag is stored in the villager's persistent data before the
			// roll, so each villager gets one roll of 50 out of 100 across all the events it
			// passes through, whether or not an NPC appears.
			if (!villager.getPersistentData().func_74764_b("spawneddiginpc")) {
				villager.getPersistentData().func_74757_a("spawneddiginpc", true);
				if (Tools.getRandomNumber(1, 100) <= 50)
					spawnNPC(villager);
			}
		}
	}

	/**
	 * Turns Manhattan distance to world spawn into a level: (int)(distance / 10) / 10 adds one
	 * level per 100 blocks, plus 1. That base is folded into a zigzag: 1–100 stay as they are,
	 * 101–199 fall from 99 to 1, 200–299 rise from 1 to 100, 300–399 fall from 100 to 1, and so on
	 * up to 999. A base of 1000 or more is returned unchanged. The world must be a ServerWorld
	 * because it is cast.
	 */
	public static int getLevelBasedOnDistance(Entity entity, World world) {
		int levelBase;
		BlockPos spawnPos = ((ServerWorld) world).func_241135_u_();
		double distanceFromSpawn = distance(spawnPos, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
		// For example, distance 15,050 gives (int)1505.0 = 1505, then 150, then 151, which folds
		// to 100 - 51 = 49; distance 25,000 gives 251, which becomes 251 - 200 + 1 = 52.
		if ((levelBase = Math.abs((int) (distanceFromSpawn / 10.0) / 10) + 1) > 100 && levelBase < 200)
			levelBase = 100 - (levelBase - 100);
		if (levelBase >= 200 && levelBase < 300)
			levelBase = levelBase - 200 + 1;
		if (levelBase >= 300 && levelBase < 400)
			levelBase = 100 - (levelBase - 300);
		if (levelBase >= 400 && levelBase < 500)
			levelBase = levelBase - 400 + 1;
		if (levelBase >= 500 && levelBase < 600)
			levelBase = 100 - (levelBase - 500);
		if (levelBase >= 600 && levelBase < 700)
			levelBase = levelBase - 600 + 1;
		if (levelBase >= 700 && levelBase < 800)
			levelBase = 100 - (levelBase - 700);
		if (levelBase >= 800 && levelBase < 900)
			levelBase = levelBase - 800 + 1;
		if (levelBase >= 900 && levelBase < 1000)
			levelBase = 100 - (levelBase - 900);
		return levelBase;
	}

	/**
	 * Returns the taxicab distance, the sum of absolute per-axis differences; pos (0, 64, 0) and
	 * point (30, 70, -40) give 30 + 6 + 40 = 76.
	 */
	public static double distance(BlockPos pos, double x, double y, double z) {
		double d1 = Math.abs(pos.func_177958_n() - x);
		double d2 = Math.abs(pos.func_177956_o() - y);
		double d3 = Math.abs(pos.func_177952_p() - z);
		return d1 + d2 + d3;
	}

	/**
	 * During Halloween, names in Tools.halloween skip the weather, time and moon tests and need
	 * only the level band. Because && short-circuits, isHalloweenEvent's colour change happens
	 * only when the level already fits. Otherwise all four tests must pass.
	 */
	public static boolean canSpawn(DigimonEntity digi) {
		if (Tools.isHalloween() && Arrays.asList(Tools.halloween).contains(digi.getInternalDigimonName()))
			return (isRightLevel(digi) && isHalloweenEvent(digi));
		return (isRightWeather(digi) && isRightTime(digi) && isRightMoonPhase(digi) && isRightLevel(digi));
	}

	/**
	 * Returns true and sets a colour only for names in Tools.halloween: a roll from 0 to 100 of 90
	 * or more gives "Black", anything lower "Orange".
	 */
	public static boolean isHalloweenEvent(DigimonEntity digi) {
		if (Arrays.asList(Tools.halloween).contains(digi.getInternalDigimonName())) {
			if (Tools.getRandomNumber(0, 100) >= 90) {
				digi.setup.setColor("Black");
			} else {
				digi.setup.setColor("Orange");
			}
			return true;
		}
		return false;
	}

	/**
	 * A level above 100, which getLevelBasedOnDistance returns once its base reaches 1000, fails
	 * every band, even "All", as does any other levelrange string; level 24 passes only for
	 * "MidHigh" or "All".
	 */
	public static boolean isRightLevel(DigimonEntity digi) {
		if (digi.levelrange.equals("Low") && digi.stats.getLevel() >= 1 && digi.stats.getLevel() <= 5)
			return true;
		if (digi.levelrange.equals("MidLow") && digi.stats.getLevel() >= 6 && digi.stats.getLevel() <= 10)
			return true;
		if (digi.levelrange.equals("Mid") && digi.stats.getLevel() >= 11 && digi.stats.getLevel() <= 21)
			return true;
		if (digi.levelrange.equals("MidHigh") && digi.stats.getLevel() >= 22 && digi.stats.getLevel() <= 35)
			return true;
		if (digi.levelrange.equals("High") && digi.stats.getLevel() >= 36 && digi.stats.getLevel() <= 45)
			return true;
		if (digi.levelrange.equals("VeryHigh") && digi.stats.getLevel() >= 46 && digi.stats.getLevel() <= 100)
			return true;
		if (digi.levelrange.equals("All") && digi.stats.getLevel() >= 1 && digi.stats.getLevel() <= 100)
			return true;
		return false;
	}

	/**
	 * weathercond 0 always passes; 1 needs func_72896_J() false, 2 needs it true, 3 needs
	 * func_72911_I() true; any other value fails.
	 */
	public static boolean isRightWeather(DigimonEntity digi) {
		if (digi.weathercond == 0)
			return true;
		if (digi.weathercond == 1 && !digi.field_70170_p.func_72896_J())
			return true;
		if (digi.weathercond == 2 && digi.field_70170_p.func_72896_J())
			return true;
		if (digi.weathercond == 3 && digi.field_70170_p.func_72911_I())
			return true;
		return false;
	}

	/**
	 * Each window tests the remainder of func_72820_D() divided by 24000, with an exclusive lower
	 * and inclusive upper bound. The remainder is at most 23999, so timecond 1 covers 23001–23999,
	 * and a remainder of 0 matches no window. Windows 3 and 4 overlap over 9001–12040.
	 */
	public static boolean isRightTime(DigimonEntity digi) {
		if (digi.timecond == 0)
			return true;
		if (digi.timecond == 1 && digi.field_70170_p.func_72820_D() % 24000L > 23000L && digi.field_70170_p.func_72820_D() % 24000L <= 24000L)
			return true;
		if (digi.timecond == 2 && digi.field_70170_p.func_72820_D() % 24000L > 0L && digi.field_70170_p.func_72820_D() % 24000L <= 3000L)
			return true;
		if (digi.timecond == 3 && digi.field_70170_p.func_72820_D() % 24000L > 3000L && digi.field_70170_p.func_72820_D() % 24000L <= 13000L)
			return true;
		if (digi.timecond == 4 && digi.field_70170_p.func_72820_D() % 24000L > 9000L && digi.field_70170_p.func_72820_D() % 24000L <= 12040L)
			return true;
		if (digi.timecond == 5 && digi.field_70170_p.func_72820_D() % 24000L > 12040L && digi.field_70170_p.func_72820_D() % 24000L <= 13000L)
			return true;
		if (digi.timecond == 6 && digi.field_70170_p.func_72820_D() % 24000L > 13000L && digi.field_70170_p.func_72820_D() % 24000L <= 23000L)
			return true;

		return false;
	}

	/**
	 * moonphasecond 1 needs func_242414_af() to equal exactly 1.0F and 2 exactly 0.0F; any value
	 * in between fails both, and other codes always fail.
	 */
	public static boolean isRightMoonPhase(DigimonEntity digi) {
		if (digi.moonphasecond == 0)
			return true;
		if (digi.moonphasecond == 1 && digi.field_70170_p.func_242414_af() == 1.0F)
			return true;
		if (digi.moonphasecond == 2 && digi.field_70170_p.func_242414_af() == 0.0F)
			return true;
		return false;
	}
}
