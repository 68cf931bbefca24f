// Stand-in for Minecraft 1.16.5's Item: not the real code, only what the mod uses.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    private final int maxStackSize;

    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
    }

    public static class Properties {
        private int maxStackSize = 64;

        public Properties func_200917_a(int size) {
            maxStackSize = size;
            return this;
        }

        // Groups only sort the creative menu, which the stand-in has not.
        public Properties func_200916_a(ItemGroup group) { return this; }
    }

    public int func_77639_j() { return maxStackSize; }

    // Forge's IForgeItem.getItem().
    public Item getItem() { return this; }

    /**
     * Minecraft starts eating when the item is food; this stub always passes with the held stack.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        return new ActionResult<>(ActionResultType.PASS, playerIn.func_184586_b(handIn));
    }

    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
        return ActionResultType.PASS;
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    }

    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    // The registry path, as the real one prints.
    @Override
    public String toString() { return getRegistryName() == null ? "air" : getRegistryName().func_110623_a(); }
}
