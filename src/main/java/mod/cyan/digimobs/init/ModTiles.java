/*
 * Registers the block entity types, each bound to one ModBlocks block. Each supplier reads that
 * block with get(), so the blocks must already be registered when these suppliers run. Six types
 * each have their own tile class. The eleven digimental types all share DigimentalTile and hand
 * each new tile its own type by reading back the field being defined.
 */
package mod.cyan.digimobs.init;

import mod.cyan.digimobs.banktest.DigiBankTile;
import mod.cyan.digimobs.block.digimental.DigimentalTile;
import mod.cyan.digimobs.block.digispawner.DigiSpawnerTile;
import mod.cyan.digimobs.block.firewall.FirewallTile;
import mod.cyan.digimobs.block.matcher.MatcherTile;
import mod.cyan.digimobs.block.npcspawner.NPCSpawnerTile;
import mod.cyan.digimobs.block.trader.TraderTile;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModTiles {
	/**
	 * Suppliers run during the registry event, when ModBlocks' getters are expected to return
	 * their blocks.
	 */
	public static final DeferredRegister<TileEntityType<?>> TILES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "digimobs");

	/**
	 * The constructor reference is stored and called for each new tile, and the type is tied only
	 * to the one block passed here.
	 */
	public static final RegistryObject<TileEntityType<TraderTile>> TRADERTILE = TILES.register("trader", () -> TileEntityType.Builder.func_223042_a(TraderTile::new, ModBlocks.TRADER.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<MatcherTile>> MATCHERTILE = TILES.register("matcher", () -> TileEntityType.Builder.func_223042_a(MatcherTile::new, ModBlocks.MATCHER.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<FirewallTile>> FIREWALLTILE = TILES.register("firewall", () -> TileEntityType.Builder.func_223042_a(FirewallTile::new, ModBlocks.FIREWALL.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<NPCSpawnerTile>> NPCSPAWNERTILE = TILES.register("npcspawner", () -> TileEntityType.Builder.func_223042_a(NPCSpawnerTile::new, ModBlocks.NPCSPAWNER.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<DigiSpawnerTile>> DIGISPAWNERTILE = TILES.register("digispawner", () -> TileEntityType.Builder.func_223042_a(DigiSpawnerTile::new, ModBlocks.DIGISPAWNER.get()).func_206865_a(null));
	/**
	 * The bank's tile comes from the banktest package but registers like the others.
	 */
	public static final RegistryObject<TileEntityType<DigiBankTile>> DIGIBANKTILE = TILES.register("digibank", () -> TileEntityType.Builder.func_223042_a(DigiBankTile::new, ModBlocks.DIGIBANK.get()).func_206865_a(null));

	// One tile class serves every digimental; each tile is told its own type.
	public static final RegistryObject<TileEntityType<DigimentalTile>> DIGIMENTALCOURAGETILE = TILES.register("digimentalcourage", () -> TileEntityType.Builder.func_223042_a(() -> new DigimentalTile(ModTiles.DIGIMENTALCOURAGETILE.get()), ModBlocks.DIGIMENTALCOURAGE.get()).func_206865_a(null));
	/**
	 * The inner lambda reads DIGIMENTALFRIENDSHIPTILE.get() only when a tile is created, which is
	 * after this register has filled the field. Reading the field while its own supplier is still
	 * running would find it unset.
	 */
	public static final RegistryObject<TileEntityType<DigimentalTile>> DIGIMENTALFRIENDSHIPTILE = TILES.register("digimentalfriendship", () -> TileEntityType.Builder.func_223042_a(() -> new DigimentalTile(ModTiles.DIGIMENTALFRIENDSHIPTILE.get()), ModBlocks.DIGIMENTALFRIENDSHIP.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<DigimentalTile>> DIGIMENTALLOVETILE = TILES.register("digimentallove", () -> TileEntityType.Builder.func_223042_a(() -> new DigimentalTile(ModTiles.DIGIMENTALLOVETILE.get()), ModBlocks.DIGIMENTALLOVE.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<DigimentalTile>> DIGIMENTALKNOWLEDGETILE = TILES.register("digimentalknowledge", () -> TileEntityType.Builder.func_223042_a(() -> new DigimentalTile(ModTiles.DIGIMENTALKNOWLEDGETILE.get()), ModBlocks.DIGIMENTALKNOWLEDGE.get()).func_206865_a(null));
	/**
	 * To add a digimental, add its block to ModBlocks and a line like these whose inner get()
	 * names the same field. Naming another field would give the new tile that other type.
	 */
	public static final RegistryObject<TileEntityType<DigimentalTile>> DIGIMENTALSINCERITYTILE = TILES.register("digimentalsincerity", () -> TileEntityType.Builder.func_223042_a(() -> new DigimentalTile(ModTiles.DIGIMENTALSINCERITYTILE.get()), ModBlocks.DIGIMENTALSINCERITY.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<DigimentalTile>> DIGIMENTALRELIABILITYTILE = TILES.register("digimentalreliability", () -> TileEntityType.Builder.func_223042_a(() -> new DigimentalTile(ModTiles.DIGIMENTALRELIABILITYTILE.get()), ModBlocks.DIGIMENTALRELIABILITY.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<DigimentalTile>> DIGIMENTALHOPETILE = TILES.register("digimentalhope", () -> TileEntityType.Builder.func_223042_a(() -> new DigimentalTile(ModTiles.DIGIMENTALHOPETILE.get()), ModBlocks.DIGIMENTALHOPE.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<DigimentalTile>> DIGIMENTALLIGHTTILE = TILES.register("digimentallight", () -> TileEntityType.Builder.func_223042_a(() -> new DigimentalTile(ModTiles.DIGIMENTALLIGHTTILE.get()), ModBlocks.DIGIMENTALLIGHT.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<DigimentalTile>> DIGIMENTALKINDNESSTILE = TILES.register("digimentalkindness", () -> TileEntityType.Builder.func_223042_a(() -> new DigimentalTile(ModTiles.DIGIMENTALKINDNESSTILE.get()), ModBlocks.DIGIMENTALKINDNESS.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<DigimentalTile>> DIGIMENTALMIRACLESTILE = TILES.register("digimentalmiracles", () -> TileEntityType.Builder.func_223042_a(() -> new DigimentalTile(ModTiles.DIGIMENTALMIRACLESTILE.get()), ModBlocks.DIGIMENTALMIRACLES.get()).func_206865_a(null));
	/**
	 * Each digimental tile type accepts only its own block, so eleven blocks need eleven types
	 * even with one class.
	 */
	public static final RegistryObject<TileEntityType<DigimentalTile>> DIGIMENTALDESTINYTILE = TILES.register("digimentaldestiny", () -> TileEntityType.Builder.func_223042_a(() -> new DigimentalTile(ModTiles.DIGIMENTALDESTINYTILE.get()), ModBlocks.DIGIMENTALDESTINY.get()).func_206865_a(null));
}
