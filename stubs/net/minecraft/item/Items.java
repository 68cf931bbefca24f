// Stand-in for Minecraft 1.16.5's Items: not the real code, only what the mod uses.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /**
     * Each of these is a plain Item stacking to 64 in this stub; Minecraft gives many of them
     * their own behaviour, such as food data for the meats and a BlockItem for white wool.
     */
    public static final Item field_190931_a = item("air");
    public static final Item field_151007_F = item("string");
    public static final Item field_151008_G = item("feather");
    public static final Item field_151016_H = item("gunpowder");
    public static final Item field_151064_bs = item("magma_cream");
    public static final Item field_151070_bp = item("spider_eye");
    public static final Item field_151072_bj = item("blaze_rod");
    public static final Item field_151073_bk = item("ghast_tear");
    public static final Item field_151076_bf = item("chicken");
    public static final Item field_151078_bh = item("rotten_flesh");
    /**
     * Stacks to 64 in this stub; Minecraft's ender pearl stacks to 16.
     */
    public static final Item field_151079_bi = item("ender_pearl");
    public static final Item field_151082_bd = item("beef");
    public static final Item field_151103_aS = item("bone");
    public static final Item field_151116_aA = item("leather");
    public static final Item field_151123_aH = item("slime_ball");
    public static final Item field_151147_al = item("porkchop");
    public static final Item field_179555_bs = item("rabbit_hide");
    public static final Item field_179556_br = item("rabbit_foot");
    public static final Item field_179558_bo = item("rabbit");
    public static final Item field_179561_bm = item("mutton");
    public static final Item field_179562_cC = item("prismarine_shard");
    public static final Item field_179563_cD = item("prismarine_crystals");
    public static final Item field_190930_cZ = item("shulker_shell");
    public static final Item field_196086_aW = item("cod");
    public static final Item field_196087_aX = item("salmon");
    public static final Item field_196106_bc = item("bone_meal");
    public static final Item field_196136_br = item("ink_sac");
    public static final Item field_203183_eM = item("scute");
    public static final Item field_204840_eX = item("phantom_membrane");
    public static final Item field_221603_aE = item("white_wool");

    /**
     * These stack to 64 in this stub, not 1 as damageable items do in Minecraft, and they carry no
     * tier or armor material.
     */
    public static final Item field_151040_l = item("iron_sword", new SwordItem(new Item.Properties()));
    public static final Item field_151030_Z = item("iron_chestplate", new ArmorItem(new Item.Properties()));
    public static final Item field_151034_e = item("apple", new Item(new Item.Properties()));

    private static Item item(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }

    // Vanilla items sit in the item registry from the start.
    private static Item item(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
