/*
 * Shows the player's active quests one at a time on a textured panel, with next and back buttons
 * for paging through them. The init override adds buttons based on the current page and the quest
 * count. Each button handler changes `page` and then rebuilds the screen, so the button set always
 * matches the new page. The render override draws the panel, builds the list of quest ids from the
 * active-quests tag, and draws the title, description and up to five objectives of the entry at
 * index `page`. `page` is the only state the two overrides share.
 */
package mod.cyan.digimobs.client.gui.player;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;

import java.util.Arrays;
import java.util.List;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class ActiveQuestsScreen extends Screen {

    /**
     * Panel size in pixels, set to 256 by 197 in the constructor and used to centre the background
     * texture.
     */
    protected int xSize;
    protected int ySize;

    protected PlayerEntity playerEntity = null;
    protected DigimobsPlayerData data;

    /**
     * Index into the quest id list of the quest on show. It starts at 0 for each new screen object
     * and keeps its value across rebuilds, because a rebuild reuses this object.
     */
    private int page = 0;

    public ActiveQuestsScreen(PlayerEntity player, DigimobsPlayerData cap) {
        super(new TranslationTextComponent("digimobs.digimobsplayer.gui"));

        this.xSize = 256;
        this.ySize = 197;
        this.playerEntity = player;
        this.data = cap;
    }

    @Override
    public void func_231160_c_() {
        super.func_231160_c_();
        // Buttons sit 80 pixels above the vertical centre: next 30 pixels right of the horizontal
        // centre and back 30 pixels left of it.
        int yOffset = (this.field_230709_l_ / 2) - 80;
        int xOffset = (this.field_230708_k_ / 2);

        // Next is offered only with more than one quest. Its handler stops at the last index
        // (count - 1), then builds the buttons anew so the back button, which needs page > 0, can
        // be added.
        if(data.getActiveQuests().func_186856_d() > 1){
            func_230480_a_(new Button(xOffset + 30, yOffset - 1, 48, 20, new TranslationTextComponent("next.txt"), buttonNext -> {
                if(page < data.getActiveQuests().func_186856_d() - 1) {
                    page++;
                }    this.func_231158_b_(this.field_230706_i_, this.field_230708_k_, this.field_230709_l_);
            }));
        }

        // Back is added only after `page` has moved past 0. For example, with three quests at page
        // 0 only next appears; one press sets page to 1, and the rebuild then adds back.
        if(data.getActiveQuests().func_186856_d() > 0){
            if(page > 0) {
                func_230480_a_(new Button(xOffset - 30, yOffset - 1, 48, 20, new TranslationTextComponent("back.txt"), buttonBack -> {
                    if(page > 0){
                        page--;
                    }    this.func_231158_b_(this.field_230706_i_, this.field_230708_k_, this.field_230709_l_);
                }));
            }}
    }

    /**
     * Returning false tells the game not to pause while this screen is open.
     */
    public boolean func_231177_au__() {
        return false;
    }

    @Override
    public void func_230430_a_(MatrixStack mat, int mouseX, int mouseY, float partialTicks) {
        // Centres the panel, e.g. a 480-wide window gives x = (480 - 256) / 2 = 112.
        int x = (this.field_230708_k_ - this.xSize) / 2;
        int y = (this.field_230709_l_ - this.ySize) / 2;

        field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/dterminal.png"));
        func_238474_b_(mat, x, y, 0, 0, this.xSize + 1, this.ySize + 1);
        // Quest ids, taken from the printed key set of the active quests tag
        List<String> quests = Arrays.asList(data.getActiveQuests().func_150296_c().toString().replace(" ", "").replace("[", "").replace("]", "").split(","));

        // An empty tag shows a placeholder line instead of a quest.
        if(data.getActiveQuests().func_186856_d() == 0){
            easySplitString(mat, "§6No Active Quests!", x + 10, y + 10);
        }else if(data.getActiveQuests().func_186856_d() > 0){
            // The bounds check keeps `page` from indexing past the id list; if it is out of range,
            // only the panel and buttons are drawn.
            if(page < quests.size()) {
                easySplitString(mat, "§6Quest: " + data.getActiveQuests().func_74775_l(quests.get(page)).func_74779_i("Title"), x + 10, y + 40);
                easySplitString(mat, "Description: " + data.getActiveQuests().func_74775_l(quests.get(page)).func_74779_i("Description"), x + 10, y + 50);

                // Objectives go at fixed offsets below the description. Objective1 is always
                // drawn, while Objective2 to Objective5 are drawn only when the quest tag holds
                // that key.
                easySplitString(mat, "§C- " + data.getActiveQuests().func_74775_l(quests.get(page)).func_74779_i("Objective1"), x + 10, y + 90);
                if(data.getActiveQuests().func_74775_l(quests.get(page)).func_74764_b("Objective2")) {
                    easySplitString(mat, "§C- " + data.getActiveQuests().func_74775_l(quests.get(page)).func_74779_i("Objective2"), x + 10, y + 105);
                }
                if(data.getActiveQuests().func_74775_l(quests.get(page)).func_74764_b("Objective3")) {
                    easySplitString(mat, "§C- " + data.getActiveQuests().func_74775_l(quests.get(page)).func_74779_i("Objective3"), x + 10, y + 120);
                }
                if(data.getActiveQuests().func_74775_l(quests.get(page)).func_74764_b("Objective4")) {
                    easySplitString(mat, "§C- " + data.getActiveQuests().func_74775_l(quests.get(page)).func_74779_i("Objective4"), x + 10, y + 135);
                }
                if(data.getActiveQuests().func_74775_l(quests.get(page)).func_74764_b("Objective5")) {
                    easySplitString(mat, "§C- " + data.getActiveQuests().func_74775_l(quests.get(page)).func_74779_i("Objective5"), x + 10, y + 145);
                }
            }
        }
        // The parent render runs last, so the buttons are drawn over the panel and text.
        super.func_230430_a_(mat, mouseX, mouseY, partialTicks);
    }

    // Draws wrapped text at half scale; coordinates are given in unscaled screen space
    public void easySplitString(MatrixStack mat, String text, float x, float y) {
        float size=0.5F;
        ITextComponent component = new TranslationTextComponent(text);
        // The scale multiplies the current GL state, which is why the coordinates below are
        // divided by 0.5. For example, x + 10 = 122 becomes 244 in scaled space and lands back at
        // 122 on screen.
        GlStateManager.func_227672_b_(size, size, size);
        float mSize = (float) Math.pow(size, -1.0D);
        // A wrap width of 450 in scaled units wraps lines at 225 screen pixels, drawn in white
        // (16777215).
        this.field_230712_o_.func_238418_a_(component, Math.round(x / size), Math.round(y / size), 450, 16777215);
        // Scaling by 1 / 0.5 = 2 undoes the shrink, so later drawing returns to full size.
        GlStateManager.func_227672_b_(mSize, mSize, mSize);
    }

    /**
     * Draws one line at half scale without dividing the coordinates, so (x, y) lands at (x / 2, y
     * / 2) on screen.
     */
    public void easyScaledString(MatrixStack mat, String text, float x, float y) {
        float size=0.5F;
        GlStateManager.func_227672_b_(size, size, size);
        float mSize = (float) Math.pow(size, -1.0D);
        func_238476_c_(mat, field_230712_o_, text, (int)x, (int)y, 16777215);
        GlStateManager.func_227672_b_(mSize, mSize, mSize);
    }

    /**
     * Draws one line of white text at full size at the given position.
     */
    public void easyString(MatrixStack mat, String text, int x, int y) {
        func_238476_c_(mat, field_230712_o_, text, x, y, 16777215);
    }
}
