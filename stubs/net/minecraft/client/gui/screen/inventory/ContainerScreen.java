// Stand-in for Minecraft 1.16.5's ContainerScreen: not the real code, only what the mod uses.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

/**
 * Render is inherited empty from Screen, so neither layer method is ever called, unlike
 * Minecraft's render, which draws both and the slots.
 */
public abstract class ContainerScreen <T extends net.minecraft.inventory.container.Container> extends net.minecraft.client.gui.screen.Screen {
    protected int field_146999_f = 176; // xSize
    protected int field_147000_g = 166; // ySize
    protected int field_147003_i; // guiLeft
    protected int field_147009_r; // guiTop
    protected final T field_147002_h; // container

    public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
        super(title);
        this.field_147002_h = container;
    }

    @Override
    protected void func_231160_c_() {
        field_147003_i = (field_230708_k_ - field_146999_f) / 2;
        field_147009_r = (field_230709_l_ - field_147000_g) / 2;
    }

    // getContainer
    public T func_212873_a_() {
        return field_147002_h;
    }

    public int getXSize() {
        return field_146999_f;
    }

    public int getYSize() {
        return field_147000_g;
    }

    public int getGuiLeft() {
        return field_147003_i;
    }

    public int getGuiTop() {
        return field_147009_r;
    }

    // drawGuiContainerBackgroundLayer
    protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

    // drawGuiContainerForegroundLayer
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
    }

    // renderHoveredTooltip
    protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
    }
}
