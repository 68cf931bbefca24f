/*
 * Declares every item of the mod in one deferred register under the digimobs namespace. Each entry
 * is a supplier, so no item object exists until the registry event runs. Plain items go through
 * item(), which places them in the DIGIITEMS tab. Devices and weapons go through single(), which
 * also limits stacks to one. Eggs set the DIGIEGGS tab inline. ModItemGroup builds its tab stacks
 * from DIGIVICE and BOTAEGGGAO, so those two entries must stay registered.
 */
package mod.cyan.digimobs.init;

import java.util.function.Function;

import mod.cyan.digimobs.item.CreationToolItem;
import mod.cyan.digimobs.item.DTerminalItem;
import mod.cyan.digimobs.item.DigiEggItem;
import mod.cyan.digimobs.item.DigimobsWeapons;
import mod.cyan.digimobs.item.DigiviceItem;
import mod.cyan.digimobs.item.StoryItem;
import mod.cyan.digimobs.item.TreatEggItem;
import mod.cyan.digimobs.item.VpetItem;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

// The mod's items; ModBlocks adds a block item here for each of its blocks.
public class ModItems {
	/**
	 * Entries are read with get() elsewhere, which works only after this register has filled them.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "digimobs");

	// Devices (their classes set stack size 1 and the group themselves)
	public static final RegistryObject<Item> DIGIVICE = item("digivice", DigiviceItem::new);
	/**
	 * Built by the same constructor as DIGIVICE, so only the registry name tells the two apart
	 * here.
	 */
	public static final RegistryObject<Item> D3DIGIVICE = item("d3digivice", DigiviceItem::new);
	public static final RegistryObject<Item> STORY = item("story", StoryItem::new);
	/**
	 * Unlike the entries above, these constructors are handed single()'s properties, so their
	 * stack limit is set here and not in their classes.
	 */
	public static final RegistryObject<Item> DTERMINAL = ITEMS.register("dterminal", () -> new DTerminalItem(single()));
	public static final RegistryObject<Item> VPET = ITEMS.register("vpet", () -> new VpetItem(single()));
	public static final RegistryObject<Item> CREATIONTOOL = ITEMS.register("creationtool", () -> new CreationToolItem(single()));

	// Eggs
	public static final RegistryObject<Item> TREATEGG = item("treategg", TreatEggItem::new);
	/**
	 * The first argument is the registry path of the egg entity that DigiEggItem spawns, not this
	 * item's own name. For example, the item botaegggao places the digimobs entity botaegg, so the
	 * string must name a registered digimobs entity that is a DigimonEntity.
	 */
	public static final RegistryObject<Item> BOTAEGGGAO = ITEMS.register("botaegggao", () -> new DigiEggItem("botaegg", new Item.Properties().func_200916_a(ModItemGroup.DIGIEGGS)));
	public static final RegistryObject<Item> PUNIEGGLEO = ITEMS.register("punieggleo", () -> new DigiEggItem("puniegg", new Item.Properties().func_200916_a(ModItemGroup.DIGIEGGS)));
	/**
	 * Here the item path and the entity path happen to be the same string.
	 */
	public static final RegistryObject<Item> METALKOROEGG = ITEMS.register("metalkoroegg", () -> new DigiEggItem("metalkoroegg", new Item.Properties().func_200916_a(ModItemGroup.DIGIEGGS)));
	public static final RegistryObject<Item> MOKUEGG = ITEMS.register("mokuegg", () -> new DigiEggItem("mokuegg", new Item.Properties().func_200916_a(ModItemGroup.DIGIEGGS)));
	public static final RegistryObject<Item> PURURUEGGGRYPHO = ITEMS.register("pururuegggrypho", () -> new DigiEggItem("pururuegg", new Item.Properties().func_200916_a(ModItemGroup.DIGIEGGS)));
	public static final RegistryObject<Item> CURIEGG = ITEMS.register("curiegg", () -> new DigiEggItem("curiegg", new Item.Properties().func_200916_a(ModItemGroup.DIGIEGGS)));

	// Parts, data, floppies, field chips and cores
	public static final RegistryObject<Item> CIRCUITBOARD = item("circuitboard", Item::new);
	public static final RegistryObject<Item> COMPUTERCHIP = item("computerchip", Item::new);
	public static final RegistryObject<Item> LCDSCREEN = item("lcdscreen", Item::new);
	public static final RegistryObject<Item> DIGICASE = item("digicase", Item::new);
	public static final RegistryObject<Item> BYTE = item("byte", Item::new);
	public static final RegistryObject<Item> MEGABYTE = item("megabyte", Item::new);
	public static final RegistryObject<Item> GIGABYTE = item("gigabyte", Item::new);
	public static final RegistryObject<Item> TERABYTE = item("terabyte", Item::new);
	public static final RegistryObject<Item> PETABYTE = item("petabyte", Item::new);
	public static final RegistryObject<Item> EXABYTE = item("exabyte", Item::new);
	public static final RegistryObject<Item> EVOLINER = item("evoliner", Item::new);
	public static final RegistryObject<Item> HPFLOPPYSMALL = item("hpfloppysmall", Item::new);
	public static final RegistryObject<Item> HPFLOPPYMEDIUM = item("hpfloppymedium", Item::new);
	public static final RegistryObject<Item> HPFLOPPYLARGE = item("hpfloppylarge", Item::new);
	public static final RegistryObject<Item> HPFLOPPYSUPER = item("hpfloppysuper", Item::new);
	public static final RegistryObject<Item> EGFLOPPYSMALL = item("egfloppysmall", Item::new);
	public static final RegistryObject<Item> EGFLOPPYMEDIUM = item("egfloppymedium", Item::new);
	public static final RegistryObject<Item> EGFLOPPYLARGE = item("egfloppylarge", Item::new);
	public static final RegistryObject<Item> DRAGONCHIP = item("dragonchip", Item::new);
	public static final RegistryObject<Item> BEASTCHIP = item("beastchip", Item::new);
	public static final RegistryObject<Item> AVIANCHIP = item("avianchip", Item::new);
	public static final RegistryObject<Item> INSECTCHIP = item("insectchip", Item::new);
	public static final RegistryObject<Item> PLANTCHIP = item("plantchip", Item::new);
	public static final RegistryObject<Item> AQUANCHIP = item("aquanchip", Item::new);
	public static final RegistryObject<Item> HOLYCHIP = item("holychip", Item::new);
	public static final RegistryObject<Item> DIGICORE = item("digicore", Item::new);
	public static final RegistryObject<Item> EVILCHIP = item("evilchip", Item::new);
	public static final RegistryObject<Item> CORRUPTEDCORE = item("corruptedcore", Item::new);

	// Weapons: the registry path names their WeaponValues.WeaponTypes constant
	public static final RegistryObject<Item> BEASTSWORD = ITEMS.register("beastsword", () -> new DigimobsWeapons(single()));
	/**
	 * All weapons get identical properties and the same class, so nothing here separates them but
	 * the registry path.
	 */
	public static final RegistryObject<Item> HOLYROD = ITEMS.register("holyrod", () -> new DigimobsWeapons(single()));
	public static final RegistryObject<Item> BONECLUB = ITEMS.register("boneclub", () -> new DigimobsWeapons(single()));
	public static final RegistryObject<Item> VULCANHAMMER = ITEMS.register("vulcanhammer", () -> new DigimobsWeapons(single()));
	public static final RegistryObject<Item> DRAMONBREAKER = ITEMS.register("dramonbreaker", () -> new DigimobsWeapons(single()));
	public static final RegistryObject<Item> OMNISWORD = ITEMS.register("omnisword", () -> new DigimobsWeapons(single()));

	/**
	 * The Properties object is built inside the supplier, so each item gets a new one at registry
	 * time, and ModItemGroup's tab is read only then.
	 */
	private static RegistryObject<Item> item(String name, Function<Item.Properties, Item> factory) {
		return ITEMS.register(name, () -> factory.apply(new Item.Properties().func_200916_a(ModItemGroup.DIGIITEMS)));
	}

	/**
	 * Returns a new Properties on every call. Callers invoke it inside their suppliers, so it also
	 * runs only at registry time.
	 */
	private static Item.Properties single() {
		return new Item.Properties().func_200917_a(1).func_200916_a(ModItemGroup.DIGIITEMS);
	}
}
