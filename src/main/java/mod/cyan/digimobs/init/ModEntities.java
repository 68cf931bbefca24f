/*
 * Declares the mod's entity types as deferred registry entries and records every registry name it
 * uses. Each constant calls buildEntity, which adds the name to a shared set and queues a supplier
 * on the ENTITIES register. That supplier builds the EntityType from the factory, classification,
 * size and a "digimobs:" id, but only when the entity registry is populated. The egg entries all
 * share DigiEggEntity's constructor and a 1 by 1 size and differ only in name; the butterfly uses
 * the ambient classification and the evolution entry uses DigimonEntity. Static fields initialise
 * in textual order as the class loads, so the register and the name set must be declared above the
 * first buildEntity call.
 */
package mod.cyan.digimobs.init;

import java.util.HashSet;
import java.util.Set;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.entities.DEButterflyEntity;
import mod.cyan.digimobs.entities.DigiEggEntity;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static state, so the first reference to any field here runs every buildEntity call
 * below, top to bottom.
 */
public class ModEntities {
	/**
	 * Created with the mod id "digimobs". Entries queued here produce nothing until the register
	 * is attached to the mod event bus and the entity registry event fires, so each RegistryObject
	 * below holds no value before then.
	 */
	public static DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "digimobs");
	/**
	 * Filled as a side effect of each buildEntity call during class initialisation, with one entry
	 * per distinct name. Being a HashSet, it drops a repeated name silently and iterates in hash
	 * order, not in declaration order.
	 */
	public static final Set<String> FORMATTED_ENGLISH_NAMES = new HashSet<>();

	/**
	 * Every egg entry passes the same factory, class and 1.00 by 1.00 size, and only the name
	 * changes. A new egg follows this pattern with a new, unique, lowercase name.
	 */
	public static final RegistryObject<EntityType<DigiEggEntity>> BOTAEGG = buildEntity("botaegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> PUNIEGG = buildEntity("puniegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> NYOKIEGG = buildEntity("nyokiegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> PABUEGG = buildEntity("pabuegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> YURAEGG = buildEntity("yuraegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> PICHIEGG = buildEntity("pichiegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> POYOEGG = buildEntity("poyoegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> YUKIMIBOTAEGG = buildEntity("yukimibotaegg", Digimobs.DIGIMON,
			DigiEggEntity::new, DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> MEICOOYUKIMIBOTAEGG = buildEntity("meicooyukimibotaegg", Digimobs.DIGIMON,
			DigiEggEntity::new, DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> METALKOROEGG = buildEntity("metalkoroegg", Digimobs.DIGIMON,
			DigiEggEntity::new, DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> MOKUEGG = buildEntity("mokuegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> ZURUEGG = buildEntity("zuruegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> KURAEGG = buildEntity("kuraegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> CHIBOEGG = buildEntity("chiboegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> PURURUEGG = buildEntity("pururuegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> TSUBUEGG = buildEntity("tsubuegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> LEAFEGG = buildEntity("leafegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> JYARIEGG = buildEntity("jyariegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> RELEEGG = buildEntity("releegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> ZERIEGG = buildEntity("zeriegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> COCOEGG = buildEntity("cocoegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> KIIEGG = buildEntity("kiiegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> KETOEGG = buildEntity("ketoegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> PAOEGG = buildEntity("paoegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> BOMEGG = buildEntity("bomegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> POPOEGG = buildEntity("popoegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> PUWAEGG = buildEntity("puwaegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> PAFUEGG = buildEntity("pafuegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> DODOEGG = buildEntity("dodoegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> PUPUEGG = buildEntity("pupuegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> FUFUEGG = buildEntity("fufuegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> PUTTIEGG = buildEntity("puttiegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> PETITEGG = buildEntity("petitegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> SAKUEGG = buildEntity("sakuegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> CURIEGG = buildEntity("curiegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> DOKIEGG = buildEntity("dokiegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> SANDEGG = buildEntity("sandegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> CHIBICKEGG = buildEntity("chibickegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> PUSUEGG = buildEntity("pusuegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> BOMBEGG = buildEntity("bombegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> ARGOEGG = buildEntity("argoegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> FUSAEGG = buildEntity("fusaegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> COTSUCOEGG = buildEntity("cotsucoegg", Digimobs.DIGIMON,
			DigiEggEntity::new, DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> PUYOEGG = buildEntity("puyoegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> PYONEGG = buildEntity("pyonegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> DREGG = buildEntity("dregg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> NSEGG = buildEntity("nsegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> WGEGG = buildEntity("wgegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> JTEGG = buildEntity("jtegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> DSEGG = buildEntity("dsegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> MEEGG = buildEntity("meegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> VBEGG = buildEntity("vbegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);
	public static final RegistryObject<EntityType<DigiEggEntity>> NMEGG = buildEntity("nmegg", Digimobs.DIGIMON, DigiEggEntity::new,
			DigiEggEntity.class, 1.00f, 1.00f);

	// non digimobs entities
	public static final RegistryObject<EntityType<DEButterflyEntity>> BUTTERFLY = buildEntity("butterfly", EntityClassification.AMBIENT,
			DEButterflyEntity::new, DEButterflyEntity.class, 1.00f, 1.00f);

	/**
	 * Registered under "evolution" with DigimonEntity's constructor and the same classification as
	 * the eggs. Like every entry here, its type is built only when the registry fires.
	 */
	public static final RegistryObject<EntityType<DigimonEntity>> EVOLUTION = buildEntity("evolution", Digimobs.DIGIMON, DigimonEntity::new,
			DigimonEntity.class, 1.00f, 1.00f);

	/**
	 * Records the name and queues one registry entry without constructing anything. The lambda
	 * captures the factory, classification, width and height and runs later. Each call in this
	 * class comes from a static field initialiser, so it happens before the register can fire.
	 */
	public static <T extends Entity> RegistryObject<EntityType<T>> buildEntity(String name, EntityClassification classification,
			EntityType.IFactory<T> entity, @SuppressWarnings("unused") Class<T> entityClass, float width, float height) {
		// The name is recorded at once, even though the entity type itself does not exist until
		// registration; a name seen before leaves the set unchanged.
		FORMATTED_ENGLISH_NAMES.add(name);
		// The builder chain takes the factory and classification first, then the hitbox width and
		// height, then the full id string; for the name "puniegg" that string is
		// "digimobs:puniegg". A name that ResourceLocation rejects, such as one with uppercase
		// letters, fails only when this supplier runs at registration, not when buildEntity is
		// called.
		return ENTITIES.register(name, () -> EntityType.Builder.func_220322_a(entity, classification)
				.func_220321_a(width, height).func_206830_a(new ResourceLocation("digimobs", name).toString()));
	}

	/**
	 * Returns the live set itself, not a copy, so a caller that adds or removes names changes what
	 * every other caller sees.
	 */
	public static Set<String> getFormattedEnglishNameSet() {
		return FORMATTED_ENGLISH_NAMES;
	}

}
