// Stand-in for Minecraft 1.16.5's InventoryScreen: not the real code, only what the mod uses.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.TranslationTextComponent;

// The player's own inventory screen; its crafting menu is not stood in, so the container is null.
public class InventoryScreen extends ContainerScreen<net.minecraft.inventory.container.Container> {

    public InventoryScreen(PlayerEntity player) {
        super(null, player.field_71071_by, new TranslationTextComponent("container.crafting"));
    }

    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
    }

    // drawEntityOnScreen: draws nothing
    public static void func_228187_a_(int x, int y, int scale, float mouseX, float mouseY, LivingEntity entity) {
    }
}
