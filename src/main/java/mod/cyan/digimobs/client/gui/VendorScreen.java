/*
 * Draws a 256 by 222 shop screen over a ContainerVendor: the background texture, the vendor
 * Digimon's name, the player's bits balance and eight buy buttons beside the stock slots. Each
 * button only sends PacketBuyItem with the vendor entity's id and its slot index, so the screen
 * itself changes no stock and no balance. The balance comes from a DigimobsPlayerData looked up
 * once in the constructor and read again every frame. Both labels go through easySplitString,
 * which draws wrapped text at half size.
 */
package mod.cyan.digimobs.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.network.PacketBuyItem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * Screen of a vendor NPC's shop (ContainerVendor): the stock slots, the player's inventory and the
 * player's bits balance. The button beside each stock slot buys that item for bits.
 */
public class VendorScreen extends ContainerScreen<ContainerVendor> {

    /**
     * Looked up once per screen; because the background reads getBits every frame, the shown
     * balance follows whatever value this object holds while the screen is open.
     */
    protected DigimobsPlayerData data;

    public VendorScreen(ContainerVendor container, PlayerInventory playerInventory, ITextComponent title) {
        super(container, playerInventory, title);
        // The player slots end at y 216 (hotbar at 198 + 18).
        this.field_146999_f = 256;
        // 222 leaves 6 pixels below the hotbar's lower edge at 216 for the border.
        this.field_147000_g = 222;
        this.data = PlayerDataHandler.getInstance().getPlayerData(playerInventory.field_70458_d).getData(DigimobsPlayerData.class);
    }

    @Override
    public void func_231160_c_() {
        super.func_231160_c_();
        // Centres the texture: on a screen 480 wide, posX is (480 - 256) / 2 = 112.
        int posX = (this.field_230708_k_ - this.getXSize()) / 2;
        int posY = (this.field_230709_l_ - this.getYSize()) / 2;
        // Stock slots 0-3 are in the column at x 8, 4-7 in the one at x 141, 20 pixels apart.
        for (int i = 0; i < 8; ++i) {
            // The lambda needs an effectively final copy, because the loop variable i changes.
            int slot = i;
            // i < 4 picks the left column, and i % 4 gives the row; for i = 5 the button sits at
            // posX + 161, posY + 49, always 20 pixels right of its slot's column.
            this.func_230480_a_(new DigiButton(new ResourceLocation("digimobs", "textures/gui/digibutton.png"), posX + (i < 4 ? 28 : 161), posY + 29 + (i % 4) * 20, 30, 16,
                    new TranslationTextComponent("buy.txt"), (button) -> PacketBuyItem.sendPacket(this.field_147002_h.digimon.func_145782_y(), slot)));
        }
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Order matters: the dimmed backdrop first, then the container (background, slots, items),
        // then the hovered tooltip last so it is drawn on top.
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }

    /**
     * Left empty so the container's default title and inventory labels are not drawn; the name and
     * balance are drawn in the background layer instead.
     */
    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {}

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        // Resets the colour to opaque white so the texture is not tinted by colour state left over
        // from earlier drawing.
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(BACKGROUND_TEXTURE);
        int edgeSpacingX = (this.field_230708_k_ - this.getXSize()) / 2;
        int edgeSpacingY = (this.field_230709_l_ - this.getYSize()) / 2;
        // Copies the top-left 256 by 222 region of the texture to the centred origin.
        this.func_238474_b_(matrixStack, edgeSpacingX, edgeSpacingY, 0, 0, this.getXSize(), this.getYSize());
        easySplitString(matrixStack, "§a" + this.field_147002_h.digimon.setup.getName(), edgeSpacingX + 40, edgeSpacingY + 8);
        // §a turns the text green; the translated label and the current bits are joined into one
        // string before drawing.
        easySplitString(matrixStack, "§a" + new TranslationTextComponent("bitsbal.txt").getString() + " " + data.getBits(), edgeSpacingX + 40, edgeSpacingY + 117);
    }

    /**
     * Scales the global GL matrix to half, draws the text with word wrap, then scales back; the
     * MatrixStack passed in is not scaled.
     */
    public void easySplitString(MatrixStack mat, String text, float x, float y) {
        float size = 0.5f;
        ITextComponent component = new TranslationTextComponent(text);
        GlStateManager.func_227672_b_(size, size, size);
        // The inverse of 0.5, which is 2, used to undo the scale afterwards.
        float mSize = (float) Math.pow(size, -1.0);
        // Coordinates are divided by the scale so the text lands at the unscaled x and y: x = 140
        // becomes 280 at half size. The wrap width of 450 becomes 225 screen pixels. The text is
        // treated as a translation key, and a string with no matching key is drawn as given.
        this.field_230712_o_.func_238418_a_(component, Math.round(x / size), Math.round(y / size), 450, 0xFFFFFF);
        // Must follow the draw; without it everything rendered afterwards would stay at half size.
        GlStateManager.func_227672_b_(mSize, mSize, mSize);
    }

    private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("digimobs", "textures/gui/vendorgui.png");
}
