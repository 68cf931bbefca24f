/*
 * Main player terminal: draws the panel and the player's bits balance. It offers two buttons that
 * switch to the active-quests or completed-quests screen. Both target screens receive the same
 * player and data objects this screen was built with, so they read the same data.
 */
package mod.cyan.digimobs.client.gui.player;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public class DigimobsPlayerScreen extends Screen {


    protected int xSize;
    protected int ySize;

    protected PlayerEntity playerEntity = null;
    protected DigimobsPlayerData data;


    public DigimobsPlayerScreen(PlayerEntity player, DigimobsPlayerData cap) {
        super(new TranslationTextComponent("digimobs.digimobsplayer.gui"));

        this.xSize = 256;
        this.ySize = 197;
        this.playerEntity = player;
        this.data = cap;

    }
    @Override
    public void func_231160_c_() {
        super.func_231160_c_();
        // Both buttons sit 123 pixels left of the horizontal centre and 30 pixels apart
        // vertically, starting 65 pixels above the centre.
        int yOffset = (this.field_230709_l_ / 2) - 80;
        int xOffset = (this.field_230708_k_ / 2);
        func_230480_a_(new Button(xOffset - 123, yOffset + 15, 80, 20, new TranslationTextComponent("Active Quests"), buttonActiveQuests -> {
            // The screen switch is handed to the client's execute, so it runs as a queued task
            // rather than directly inside the click handler.
            field_230706_i_.execute(() -> field_230706_i_.func_147108_a(new ActiveQuestsScreen(playerEntity, data)));
        }));
        func_230480_a_(new Button(xOffset - 123, yOffset + 45, 100, 20, new TranslationTextComponent("Completed Quests"), buttonCompletedQuests -> {
        	field_230706_i_.execute(() -> field_230706_i_.func_147108_a(new CompletedQuestsScreen(playerEntity, data)));
        }));
    }

    /**
     * Returning false tells the game not to pause while this screen is open.
     */
    public boolean func_231177_au__() {
        return false;
    }

    @Override
    public void func_230430_a_(MatrixStack mat, int mouseX, int mouseY, float partialTicks) {
        int x = (this.field_230708_k_ - this.xSize) / 2;
        int y = (this.field_230709_l_ - this.ySize) / 2;

        field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/dterminal.png"));
        func_238474_b_(mat, x, y, 0, 0, this.xSize + 1, this.ySize + 1);
        // Builds the balance line from a green colour code, the translated label, a space and the
        // value from getBits. It is drawn at half scale with undivided coordinates, so x + 125
        // lands at half that on screen.
        easyScaledString(mat, "§a" + new TranslationTextComponent("bitsbal.txt").getString() + " " + data.getBits(), x + 125, y + 40);
        super.func_230430_a_(mat, mouseX, mouseY, partialTicks);
    }

    public void easyScaledString(MatrixStack mat, String text, float x, float y) {
        float size=0.5F;
        // Shrinks to half size for the draw call, then scales by 2 to restore the size for the
        // buttons drawn by the parent render.
        GlStateManager.func_227672_b_(size, size, size);
        float mSize = (float) Math.pow(size, -1.0D);
        func_238476_c_(mat, field_230712_o_, text, (int)x, (int)y, 16777215);
        GlStateManager.func_227672_b_(mSize, mSize, mSize);
    }
}
