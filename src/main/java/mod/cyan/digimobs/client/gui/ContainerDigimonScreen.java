/*
 * Draws a ContainerDigimon: a centred 176 by 166 background, the slots and items drawn by the
 * parent screen, and the Digimon's name read from the container each frame.
 */
package mod.cyan.digimobs.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * Screen of a Digimon's own inventory (RegistryEvents.containerDigimon): its slots above the
 * player's inventory, with the Digimon's name.
 */
public class ContainerDigimonScreen extends ContainerScreen<ContainerDigimon> {

    public ContainerDigimonScreen(ContainerDigimon container, PlayerInventory playerInventory, ITextComponent title) {
        super(container, playerInventory, title);
        // Matches the slot positions ContainerDigimon uses.
        this.field_146999_f = 176;
        this.field_147000_g = 166;
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // The world is darkened first and the tooltip drawn last, so the tooltip sits above the
        // slots.
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(BACKGROUND_TEXTURE);
        int edgeSpacingX = (this.field_230708_k_ - this.getXSize()) / 2;
        int edgeSpacingY = (this.field_230709_l_ - this.getYSize()) / 2;
        this.func_238474_b_(matrixStack, edgeSpacingX, edgeSpacingY, 0, 0, this.getXSize(), this.getYSize());
        // Draws the name in dark grey, 8 pixels across and 6 down inside the background.
        func_238476_c_(matrixStack, this.field_230712_o_, this.field_147002_h.digimon.setup.getName(), edgeSpacingX + 8, edgeSpacingY + 6, 0x404040);
    }

    private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("digimobs", "textures/gui/digimoninventory.png");
}
