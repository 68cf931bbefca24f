/*
 * Container screen for the matcher block. It centres a 256 by 197 panel, adds one button that
 * sends a match packet for the tile's block position and then closes the screen, and draws the
 * background texture with the player's bits balance at half scale. The player data object is
 * looked up once in the constructor, and its getBits is read again on every background draw.
 */
package mod.cyan.digimobs.block.matcher;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.client.gui.DigiButton;
import mod.cyan.digimobs.network.PacketMatchDigimon;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class MatcherScreen extends ContainerScreen<ContainerMatcher> {

    protected ContainerMatcher container;
    protected MatcherTile te;
    protected DigimobsPlayerData data;

    public MatcherScreen(ContainerMatcher matcherContainer, PlayerInventory playerInventory, ITextComponent title) {
        super(matcherContainer, playerInventory, title);
        // Panel width and height; the centring in init and the background blit both measure from
        // these.
        this.field_146999_f = 256;
        this.field_147000_g = 197;
        te = matcherContainer.tile;
        data = PlayerDataHandler.getInstance().getPlayerData(playerInventory.field_70458_d).getData(DigimobsPlayerData.class);
    }

    @Override
    public void func_231160_c_() {
        super.func_231160_c_();
        // Centres the panel: on a 427-wide screen, (427 - 256) / 2 = 85.
        int posX = (this.field_230708_k_ - this.getXSize()) / 2;
        int posY = (this.field_230709_l_ - this.getYSize()) / 2;
        // The 50 by 20 button sits 60 right and 92 down from the panel corner.
        this.func_230480_a_(new DigiButton(new ResourceLocation("digimobs", "textures/gui/digibutton.png"), posX + 60, posY + 92, 50, 20, new TranslationTextComponent("match.txt"), button -> {
            PacketMatchDigimon.sendPacket(te.func_174877_v());
            // Passing null closes the screen right after the packet is queued, so the button
            // cannot be pressed twice from this screen.
            field_230706_i_.func_147108_a(null);
        }));
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
    {
        // Order matters: the dark backdrop first, then the slots and items from super, and the
        // hovered-slot tooltip last so it is drawn on top.
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);

    }
    /**
     * Left empty so the default title and inventory labels are not drawn.
     */
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) { }
    private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("digimobs", "textures/gui/tradergui.png");
    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(BACKGROUND_TEXTURE);
        int edgeSpacingX = (this.field_230708_k_ - this.getXSize()) / 2;
        int edgeSpacingY = (this.field_230709_l_ - this.getYSize()) / 2;
        this.func_238474_b_(matrixStack, edgeSpacingX, edgeSpacingY, 0, 0, getXSize(), getYSize());
        // The §a colour code is prepended to the translated label and balance, placed at (6, 105)
        // inside the panel.
        easySplitString(matrixStack, "\u00a7a" + new TranslationTextComponent("bitsbal.txt").getString() + " " + data.getBits(), edgeSpacingX + 6, edgeSpacingY + 105);
    }

    /**
     * Scales by 0.5 and then by mSize = 0.5^-1 = 2 to undo it; x and y are not divided, so x = 100
     * lands at 50 on screen.
     */
    public void easyScaledString(MatrixStack mat, String text, float x, float y) {
        float size = 0.5f;
        GlStateManager.func_227672_b_(size, size, size);
        float mSize = (float) Math.pow(size, -1.0);
        func_238476_c_(mat, this.field_230712_o_, text, (int) x, (int) y, 0xFFFFFF);
        GlStateManager.func_227672_b_(mSize, mSize, mSize);
    }
    /**
     * Unlike easyScaledString, this divides the coordinates by the scale: x = 91 becomes 182 in
     * half-scale space and lands back at 91. It wraps at 450 scaled pixels, which is 225 on
     * screen. The text is used as a translation key, so a string that is not a key shows as
     * itself.
     */
    public void easySplitString(MatrixStack mat, String text, float x, float y) {
        float size = 0.5f;
        ITextComponent FINALIZE = new TranslationTextComponent(text);
        GlStateManager.func_227672_b_(size, size, size);
        float mSize = (float) Math.pow(size, -1.0);
        this.field_230712_o_.func_238418_a_(FINALIZE, Math.round(x / size), Math.round(y / size), 450, 0xFFFFFF);
        GlStateManager.func_227672_b_(mSize, mSize, mSize);
    }
    /**
     * Full-size white text at the given coordinates, with no scaling.
     */
    public void easyString(MatrixStack mat, String text, int x, int y) {
        func_238476_c_(mat, this.field_230712_o_, text, x, y, 0xFFFFFF);
    }
}
