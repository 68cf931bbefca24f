/*
 * Draws the client view of a ContainerTrader: a 256 by 197 panel showing the player's bits
 * balance, plus one button that asks the server to trade at this tile and then closes the screen.
 * Player data is looked up once when the screen is built. Its bits are read again on every
 * background draw.
 */
package mod.cyan.digimobs.block.trader;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.client.gui.DigiButton;
import mod.cyan.digimobs.network.PacketTradeDigimon;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class TraderScreen extends ContainerScreen<ContainerTrader> {


    public TraderScreen(ContainerTrader traderContainer, PlayerInventory playerInventory,
            ITextComponent title) {
        super(traderContainer, playerInventory, title);
        // These set the panel size that getXSize and getYSize return for centering and for the
        // background blit.
        this.field_146999_f = 256;
        this.field_147000_g = 197;
        this.te = traderContainer.tile;
        this.data = PlayerDataHandler.getInstance().getPlayerData(playerInventory.field_70458_d)
                .getData(DigimobsPlayerData.class);
    }

    @Override
    public void func_231160_c_() {
        super.func_231160_c_();
        // Centers the panel; on a 480 wide screen posX is (480 - 256) / 2 = 112, which puts the
        // button at x 172.
        int posX = (this.field_230708_k_ - this.getXSize()) / 2;
        int posY = (this.field_230709_l_ - this.getYSize()) / 2;
        this.func_230480_a_(new DigiButton(new ResourceLocation("digimobs", "textures/gui/digibutton.png"), posX + 60, posY + 92, 50,
                20, new TranslationTextComponent("trade.txt"), (button) -> {
                    PacketTradeDigimon.sendPacket(te.func_174877_v());
                    // Passing null closes this screen after the packet is sent.
                    this.field_230706_i_.func_147108_a(null);
                }));
    }

    protected ContainerTrader container;
    protected TraderTile te;
protected DigimobsPlayerData data;
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        func_230459_a_(matrixStack, mouseX, mouseY);
    }

    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int x, int y) {}

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {

        // Resets the tint to white so a color left by earlier drawing doesn't tint the texture.
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(BACKGROUND_TEXTURE);

        int edgeSpacingX = (this.field_230708_k_ - this.getXSize()) / 2;
        int edgeSpacingY = (this.field_230709_l_ - this.getYSize()) / 2;

        // draw the background texture
        func_238474_b_(matrixStack, edgeSpacingX, edgeSpacingY, 0, 0, this.getXSize(), this.getYSize());
        // §a turns the line green; the text goes through easySplitString, which draws it at half
        // size, wrapped at 450 scaled pixels.
        easySplitString(matrixStack, "§a" +new TranslationTextComponent("bitsbal.txt").getString()+ " " +data.getBits(), edgeSpacingX+6, edgeSpacingY +105);

    }

    public void easyScaledString(MatrixStack mat, String txt, float x, float y) {
        float size = 0.5f;
        // Coordinates are not divided by the scale, so text lands at half the given position; for
        // example, x 100 draws at 50.
        GlStateManager.func_227672_b_(size, size, size);
        float mSize = (float) Math.pow(size, -1);
        func_238476_c_(mat, this.field_230712_o_, txt, (int)x, (int)y, 16777215);
        GlStateManager.func_227672_b_(mSize, mSize, mSize);
    }
    public void easySplitString(MatrixStack mat, String txt, float x, float y) {
        float size = 0.5f;
        ITextComponent FINALIZE = new TranslationTextComponent(txt);
        GlStateManager.func_227672_b_(size, size, size);
        float mSize = (float) Math.pow(size, -1);
        // Dividing by the scale cancels it for position: x 106 becomes 212 at half scale and lands
        // back at 106, and the 450 wrap width is 225 real pixels.
        this.field_230712_o_.func_238418_a_(FINALIZE, Math.round(x/size),Math.round(y/size),450, 16777215);
        // Scaling by 2 undoes the earlier 0.5, so later drawing is back at full size.
        GlStateManager.func_227672_b_(mSize,mSize,mSize);

    }
    public void easyString(MatrixStack mat, String txt, int x, int y) {
        func_238476_c_(mat, this.field_230712_o_, txt, x, y, 16777215);
    }

    private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("digimobs",
            "textures/gui/tradergui.png");


}
