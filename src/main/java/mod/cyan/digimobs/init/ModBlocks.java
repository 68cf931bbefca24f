/*
 * Declares every block and, through one helper, a matching block item, so each block reaches the
 * creative tab without a separate item entry. Suppliers run only when the registers fire, so the
 * block constructors never run at class load. The item supplier reads the block's RegistryObject,
 * so it depends on blocks being registered before items, which Forge does.
 */
package mod.cyan.digimobs.init;

import java.util.function.Supplier;

import mod.cyan.digimobs.banktest.DigiBankBlock;
import mod.cyan.digimobs.block.digimental.DigimentalBlock;
import mod.cyan.digimobs.block.digispawner.DigiSpawnerBlock;
import mod.cyan.digimobs.block.firewall.FirewallBlock;
import mod.cyan.digimobs.block.matcher.MatcherBlock;
import mod.cyan.digimobs.block.npcspawner.NPCSpawnerBlock;
import mod.cyan.digimobs.block.trader.TraderBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

// The mod's blocks, each with a block item of the same name in ModItems.ITEMS.
public class ModBlocks {
	/**
	 * Every block and its item share a name in this namespace; registering a name twice makes
	 * DeferredRegister throw.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "digimobs");

	// Machines: their models are drawn by their tile renderers
	public static final RegistryObject<Block> TRADER = register("trader", () -> new TraderBlock(machine()));
	public static final RegistryObject<Block> MATCHER = register("matcher", () -> new MatcherBlock(machine()));
	public static final RegistryObject<Block> FIREWALL = register("firewall", () -> new FirewallBlock(machine()));
	public static final RegistryObject<Block> NPCSPAWNER = register("npcspawner", () -> new NPCSpawnerBlock(machine()));
	public static final RegistryObject<Block> DIGISPAWNER = register("digispawner", () -> new DigiSpawnerBlock(machine()));
	public static final RegistryObject<Block> DIGIBANK = register("digibank", () -> new DigiBankBlock(machine()));

	// Digimentals (armor digivolution)
	public static final RegistryObject<Block> DIGIMENTALCOURAGE = register("digimentalcourage", () -> new DigimentalBlock(machine()));
	/**
	 * All the digimentals share one block class, so only their registry names tell them apart.
	 */
	public static final RegistryObject<Block> DIGIMENTALFRIENDSHIP = register("digimentalfriendship", () -> new DigimentalBlock(machine()));
	public static final RegistryObject<Block> DIGIMENTALLOVE = register("digimentallove", () -> new DigimentalBlock(machine()));
	public static final RegistryObject<Block> DIGIMENTALKNOWLEDGE = register("digimentalknowledge", () -> new DigimentalBlock(machine()));
	public static final RegistryObject<Block> DIGIMENTALSINCERITY = register("digimentalsincerity", () -> new DigimentalBlock(machine()));
	public static final RegistryObject<Block> DIGIMENTALRELIABILITY = register("digimentalreliability", () -> new DigimentalBlock(machine()));
	public static final RegistryObject<Block> DIGIMENTALHOPE = register("digimentalhope", () -> new DigimentalBlock(machine()));
	public static final RegistryObject<Block> DIGIMENTALLIGHT = register("digimentallight", () -> new DigimentalBlock(machine()));
	public static final RegistryObject<Block> DIGIMENTALKINDNESS = register("digimentalkindness", () -> new DigimentalBlock(machine()));
	public static final RegistryObject<Block> DIGIMENTALMIRACLES = register("digimentalmiracles", () -> new DigimentalBlock(machine()));
	public static final RegistryObject<Block> DIGIMENTALDESTINY = register("digimentaldestiny", () -> new DigimentalBlock(machine()));

	/**
	 * A plain block with no class or behaviour of its own; it still gets a block item and the tab
	 * through register.
	 */
	public static final RegistryObject<Block> HUANGLONGORE = register("huanglongore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));

	// Crops (drawn cut-out)
	public static final RegistryObject<Block> BLOCKDIGIMEAT = register("blockdigimeat", ModBlocks::crop);
	/**
	 * Each call builds a new plain Block, so the crops differ only in their names and the assets
	 * under those names.
	 */
	public static final RegistryObject<Block> BLOCKFLORAFLOWER = register("blockfloraflower", ModBlocks::crop);
	public static final RegistryObject<Block> BLOCKHAWKRADISH = register("blockhawkradish", ModBlocks::crop);
	public static final RegistryObject<Block> BLOCKMUSCLEYAM = register("blockmuscleyam", ModBlocks::crop);
	public static final RegistryObject<Block> BLOCKSUPERCARROT = register("blocksupercarrot", ModBlocks::crop);
	public static final RegistryObject<Block> BLOCKSUPERVEGGY = register("blocksuperveggy", ModBlocks::crop);

	private static RegistryObject<Block> register(String name, Supplier<Block> block) {
		// The RegistryObject is captured before the item is registered, so the item supplier can
		// resolve the block later.
		RegistryObject<Block> ro = BLOCKS.register(name, block);
		// Puts every block item into the DIGIITEMS creative tab.
		ModItems.ITEMS.register(name, () -> new BlockItem(ro.get(), new Item.Properties().func_200916_a(ModItemGroup.DIGIITEMS)));
		return ro;
	}

	private static AbstractBlock.Properties machine() {
		// Returns a new Properties object on each call, so no two machines share one.
		return AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_();
	}

	private static Block crop() {
		// Uses the same second properties call as machine(), on a different material.
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_226896_b_());
	}
}
