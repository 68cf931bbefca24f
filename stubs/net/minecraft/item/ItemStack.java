// Stand-in for Minecraft 1.16.5's ItemStack: not the real code, only what the mod uses.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0);
    // Stand-in for a block's BlockItem, made on first use.
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();

    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item == null ? Items.field_190931_a : item;
        this.count = count;
    }

    public ItemStack(Block block) {
        this(BLOCK_ITEMS.computeIfAbsent(block, b -> new Item(new Item.Properties()).setRegistryName(b.getRegistryName())));
    }

    // Reads {id, Count, tag} as written by func_77955_b; an unknown id gives the empty stack.
    public static ItemStack func_199557_a(CompoundNBT nbt) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
        if (item == null) return field_190927_a;
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"));
        if (nbt.func_74764_b("tag")) stack.tag = nbt.func_74775_l("tag").func_74737_b();
        return stack;
    }

    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        nbt.func_74778_a("id", String.valueOf(item.getRegistryName()));
        nbt.func_74774_a("Count", (byte) count);
        if (tag != null) nbt.func_218657_a("tag", tag.func_74737_b());
        return nbt;
    }

    public boolean func_190926_b() { return this == field_190927_a || item == Items.field_190931_a || count <= 0; }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public void func_190920_e(int count) { this.count = count; }

    public void func_190917_f(int n) { count += n; }

    public void func_190918_g(int n) { count -= n; }

    public int func_77976_d() { return item.func_77639_j(); }

    /**
     * An empty tag counts as present in this stub; Minecraft's hasTag returns false when the tag
     * is empty.
     */
    public boolean func_77942_o() { return !func_190926_b() && tag != null; }

    public CompoundNBT func_77978_p() { return tag; }

    public void func_77982_d(CompoundNBT tag) { this.tag = tag; }

    public CompoundNBT func_196082_o() {
        if (tag == null) tag = new CompoundNBT();
        return tag;
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) copy.tag = tag.func_74737_b();
        return copy;
    }

    // getTooltip: the item's name, its own lines, then Forge's ItemTooltipEvent on the Forge bus.
    public List<ITextComponent> func_82840_a(PlayerEntity player, ITooltipFlag flag) {
        List<ITextComponent> list = new ArrayList<>();
        // The name line is the registry path rather than the translated display name, and this
        // stub adds no enchantment, attribute or advanced lines, as Minecraft's getTooltip does.
        list.add(new StringTextComponent(String.valueOf(func_77973_b())));
        func_77973_b().func_77624_a(this, player == null ? null : player.field_70170_p, list, flag);
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, list));
        return list;
    }

    @Override
    public String toString() { return count + " " + item; }
}
