// Stand-in for Forge 36's mod loading and Minecraft's single-player start: not the real code, only what the mod uses.
package net.minecraftforge.fml.loading;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.electronwill.nightconfig.toml.TomlParser;
import com.electronwill.nightconfig.toml.TomlWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.DimensionSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod as Forge does (client and integrated server in one JVM, as single player runs) and opens a
 * world with one player. main also runs some ticks and prints what the mod registered and what happened.
 */
public class Launcher {
    static {
        // Only log4j-api is on the class path (the host brings the rest): log through its simple logger.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    }

    public static Object mod;
    public static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();
    // The registries in the order their events were posted: blocks and items first, as Forge does.
    public static final Map<String, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
    // The BiomeLoadingEvent of each biome, as the mod's listeners left it.
    public static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();
    // The text of each config file when it was last read.
    private static final Map<Path, String> CONFIGS = new HashMap<>();

    public static void main(String[] args) {
        ServerWorld world = start();
        ServerPlayerEntity player = (ServerPlayerEntity) world.func_217369_A().get(0);
        System.out.println("Loaded " + modId() + " (" + mod.getClass().getName() + "); event subscribers: " + SUBSCRIBERS.size());
        REGISTRIES.forEach((name, reg) -> {
            List<String> ids = new ArrayList<>();
            for (Object v : reg.getValues()) if (key(reg, v).toString().startsWith(modId() + ":")) ids.add(key(reg, v).func_110623_a());
            System.out.println(name + " (" + ids.size() + "): " + String.join(", ", ids));
        });
        int attributes = 0;
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) if (GlobalEntityTypeAttributes.func_233835_a_(living(type)) != null) attributes++;
        System.out.println("Entity types with attributes: " + attributes + " of " + ForgeRegistries.ENTITIES.getValues().size());
        System.out.println("Configured features: " + WorldGenRegistries.field_243653_e.keySet() + "; configured structures: " + WorldGenRegistries.field_243654_f.keySet());
        BIOMES.forEach((name, e) -> {
            StringBuilder s = new StringBuilder(name + ":");
            for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
                if (!e.getGeneration().getFeatures(stage).isEmpty()) s.append(' ').append(e.getGeneration().getFeatures(stage).size()).append(" feature(s) at ").append(stage);
            if (!e.getGeneration().getStructures().isEmpty()) s.append(", ").append(e.getGeneration().getStructures().size()).append(" structure(s)");
            for (EntityClassification c : e.getSpawns().getSpawnerTypes())
                e.getSpawns().getSpawner(c).forEach(sp -> s.append(", ").append(c).append(" spawn ").append(sp.type).append(" weight ").append(sp.weight));
            System.out.println("Biome " + s);
        });

        // One natural spawn of each entry in the spawn lists of the world's biome, next to the player.
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 200;
        // This spot is next to the player, which the game's natural spawning never uses because it
        // skips spots within 24 blocks of a player.
        BlockPos pos = new BlockPos(3, 64, 3);
        BiomeLoadingEvent biome = BIOMES.get(world.func_226691_t_(pos).getRegistryName());
        for (EntityClassification c : biome.getSpawns().getSpawnerTypes()) {
            for (MobSpawnInfo.Spawners sp : biome.getSpawns().getSpawner(c)) {
                try {
                    Entity e = sp.type.func_200721_a(world);
                    e.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
                    LivingSpawnEvent.CheckSpawn check = new LivingSpawnEvent.CheckSpawn((MobEntity) e, world);
                    // A DEFAULT result spawns here at once, while the game on DEFAULT still tests
                    // the mob's own spawn rules and checks the spot for obstruction.
                    if (!spawnable(sp.type, world, pos) || MinecraftForge.EVENT_BUS.post(check) || check.getResult() == Event.Result.DENY) {
                        System.out.println("Spawn of " + sp.type + " refused");
                        continue;
                    }
                    ((MobEntity) e).func_213386_a(world, world.func_175649_E(pos), SpawnReason.NATURAL, null, null);
                    world.func_217376_c(e);
                    System.out.println("Spawned " + sp.type + " (" + c + ")");
                } catch (RuntimeException | LinkageError ex) {
                    System.out.println("Spawning " + sp.type + " failed: " + ex);
                }
            }
        }
        System.out.println("Running " + ticks + " ticks");
        for (int i = 0; i < ticks; i++) {
            try {
                world.tick();
            } catch (RuntimeException | LinkageError ex) {
                System.out.println("Tick " + i + " failed: " + ex);
                ex.printStackTrace(System.out);
                break;
            }
        }
        for (Entity e : world.func_217357_a(Entity.class, box(1000)))
            if (e != player) System.out.println(String.format("  %s at %.1f %.1f %.1f", e.func_200600_R(), e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()));
        System.out.println("Game time " + world.func_82737_E() + "; the player received " + player.receivedMessages.size() + " message(s)");
        player.receivedMessages.forEach(m -> System.out.println("  " + m.getString()));
    }

    // Loads the mod the first time, later reads again a config file that changed; each call opens a new world with a
    // stone floor at y=63 and one player at 0.5 64 0.5.
    public static synchronized ServerWorld start() {
        if (mod == null) load();
        else loadConfigs();
        ServerWorld world = new ServerWorld();
        for (int x = -16; x < 16; x++)
            for (int z = -16; z < 16; z++) world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P(), 2);
        ClientPlayerEntity player = new ClientPlayerEntity(world, "Player");
        player.func_70107_b(0.5, 64, 0.5);
        world.func_217376_c(player);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71441_e = new ClientWorld(world);
        mc.field_71439_g = player;
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        mc.func_147108_a(null);
        return world;
    }

    private static void load() {
        List<Class<?>> classes = scan();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        try {
            for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) mod = c.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("constructing the mod failed", e.getCause() != null ? e.getCause() : e);
        }
        if (mod == null) throw new IllegalStateException("no @Mod class next to META-INF/mods.toml");
        // Client-only subscribers too: this is a client with its integrated server.
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s == null) continue;
            (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            SUBSCRIBERS.add(c);
        }
        loadConfigs();
        for (Field f : ForgeRegistries.class.getFields()) {
            try {
                if (Modifier.isStatic(f.getModifiers()) && f.get(null) instanceof IForgeRegistry<?> r) REGISTRIES.put(f.getName(), r);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        REGISTRIES.values().forEach(r -> modBus.post(new RegistryEvent.Register<>(r)));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        List<ResourceLocation> biomes = new ArrayList<>();
        for (Field f : Biomes.class.getFields()) {
            try {
                if (f.get(null) instanceof RegistryKey<?> k) biomes.add(k.func_240901_a_());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        ForgeRegistries.BIOMES.getValues().forEach(b -> biomes.add(b.getRegistryName()));
        for (ResourceLocation b : biomes) {
            BiomeLoadingEvent e = new BiomeLoadingEvent(b, new BiomeGenerationSettingsBuilder(), new MobSpawnInfoBuilder());
            MinecraftForge.EVENT_BUS.post(e);
            BIOMES.put(b, e);
        }
    }

    // Each registered config from config/<mod id>-<type>.toml in the working directory, written with the defaults when
    // missing; Loading is posted the first time, Reloading when the file changed, as Forge's file watcher does.
    private static void loadConfigs() {
        ModLoadingContext.get().configs.forEach((type, spec) -> {
            Path file = Paths.get("config", modId() + "-" + type.name().toLowerCase() + ".toml");
            try {
                if (!Files.exists(file)) {
                    Files.createDirectories(file.getParent());
                    CommentedConfig defaults = TomlFormat.instance().createConfig(LinkedHashMap::new);
                    spec.correct(defaults);
                    new TomlWriter().write(defaults, file.toFile(), WritingMode.REPLACE);
                }
                String text = Files.readString(file), last = CONFIGS.put(file, text);
                if (text.equals(last)) return;
                spec.setConfig(new TomlParser().parse(text));
                FMLJavaModLoadingContext.get().getModEventBus().post(last == null ? new ModConfig.Loading() : new ModConfig.Reloading());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    // The classes next to each META-INF/mods.toml (a directory or a jar), sorted by name; those that can't load are skipped.
    private static List<Class<?>> scan() {
        List<Class<?>> found = new ArrayList<>();
        ClassLoader loader = Launcher.class.getClassLoader();
        try {
            for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
                URI uri = url.toURI();
                FileSystem fs = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()) : null;
                Path root = (fs != null ? fs.provider().getPath(uri) : Paths.get(uri)).getParent().getParent();
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path p : (Iterable<Path>) files.sorted()::iterator) {
                        String name = root.relativize(p).toString().replace('\\', '/');
                        // The stand-in's own classes share the build's directory with the mod's.
                        if (!name.endsWith(".class") || name.matches("(net|com|software)/.*")) continue;
                        try {
                            found.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
                        } catch (ClassNotFoundException | LinkageError e) {
                            // A class the build left out.
                        }
                    }
                }
                if (fs != null) fs.close();
            }
        } catch (IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }

    // A right-click with the item in hand, as the game runs it: on the client first, then on the server.
    public static ActionResultType useItem(PlayerEntity player, Hand hand) {
        player.func_184586_b(hand).func_77973_b().func_77659_a(Minecraft.func_71410_x().field_71441_e, player, hand);
        // The stack that the use returns is not put back in the hand, as the game does, so a use
        // that returns a new stack leaves the old one held. No cooldown is checked first either.
        return player.func_184586_b(hand).func_77973_b().func_77659_a(player.field_70170_p, player, hand).func_188397_a();
    }

    // A right-click on a living entity with the item in hand; player and entity are the same objects on both sides here.
    public static ActionResultType useItemOn(PlayerEntity player, LivingEntity target, Hand hand) {
        // Only the item's use runs, while the game first lets the entity handle the click itself
        // and only falls back to the item when the entity doesn't consume it.
        return player.func_184586_b(hand).func_77973_b().func_111207_a(player.func_184586_b(hand), player, target, hand);
    }

    // A right-click on a block, on the client first, then on the server.
    public static ActionResultType useBlock(PlayerEntity player, BlockPos pos) {
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false);
        World server = player.field_70170_p;
        server.func_180495_p(pos).func_177230_c().func_225533_a_(server.func_180495_p(pos), Minecraft.func_71410_x().field_71441_e, pos, player, Hand.MAIN_HAND, hit);
        // Only the block's own use runs, while the game skips it for a sneaking player who holds
        // an item, and tries the held item's use on the block when the block doesn't consume the
        // click.
        return server.func_180495_p(pos).func_177230_c().func_225533_a_(server.func_180495_p(pos), server, pos, player, Hand.MAIN_HAND, hit);
    }

    public static void tick(ServerWorld world, int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    // The structure step of generating chunk cx cz, as the game runs it: each structure in the list of the chunk's
    // biome that has spacing in the overworld's settings starts here if this is the chunk its region picks.
    public static void generateStructures(ServerWorld world, int cx, int cz) {
        Biome biome = world.func_226691_t_(new BlockPos(cx * 16, 64, cz * 16));
        for (Supplier<StructureFeature<?, ?>> s : BIOMES.get(biome.getRegistryName()).getGeneration().getStructures()) start(world, s.get(), biome, cx, cz);
    }

    private static <C extends IFeatureConfig, S extends Structure<C>> void start(ServerWorld world, StructureFeature<C, S> feature, Biome biome, int cx, int cz) {
        StructureSeparationSettings spacing = DimensionSettings.func_242746_i().func_236108_a_().func_236197_a_(feature.field_236268_b_);
        if (spacing == null) return;
        int every = spacing.func_236668_a_(), rx = Math.floorDiv(cx, every), rz = Math.floorDiv(cz, every);
        Random rand = new Random(rx * 341873128712L + rz * 132897987541L + world.func_72905_C() + spacing.func_236673_c_());
        // Each offset is always one nextInt, while the game averages two nextInt calls for
        // structures without linear separation, such as ocean monuments, end cities and woodland
        // mansions, so those start in other chunks here.
        if (cx != rx * every + rand.nextInt(every - spacing.func_236671_b_()) || cz != rz * every + rand.nextInt(every - spacing.func_236671_b_())) return;
        StructureStart<C> start = feature.field_236268_b_.func_214557_a().create(feature.field_236268_b_, cx, cz, MutableBoundingBox.func_78887_a(), 0, world.func_72905_C());
        start.func_230364_a_(null, new ChunkGenerator(), world.func_184163_y(), cx, cz, biome, feature.field_236269_c_);
        if (start.func_75069_d()) world.func_241112_a_().addStart(start);
    }

    public static String modId() { return mod.getClass().getAnnotation(Mod.class).value(); }

    private static <T extends Entity> boolean spawnable(EntityType<T> type, ServerWorld world, BlockPos pos) {
        return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, world.field_73012_v);
    }

    @SuppressWarnings("unchecked")
    private static EntityType<? extends LivingEntity> living(EntityType<?> type) { return (EntityType<? extends LivingEntity>) type; }

    @SuppressWarnings("unchecked")
    private static <V> ResourceLocation key(IForgeRegistry<V> reg, Object v) { return reg.getKey((V) v); }

    private static net.minecraft.util.math.AxisAlignedBB box(double r) { return new net.minecraft.util.math.AxisAlignedBB(-r, -r, -r, r, r + 64, r); }
}
