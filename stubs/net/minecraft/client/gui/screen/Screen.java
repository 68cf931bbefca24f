// Stand-in for Minecraft 1.16.5's Screen: not the real code, only what the mod uses.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.util.InputMappings;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

// Holds its buttons, which tests press directly; drawing does nothing.
public class Screen extends net.minecraft.client.gui.AbstractGui {
    protected Minecraft field_230706_i_;
    protected ItemRenderer field_230707_j_;
    public int field_230708_k_; // width
    public int field_230709_l_; // height
    public final List<Widget> field_230710_m_ = new ArrayList<>(); // buttons; public so tests can press them
    protected FontRenderer field_230712_o_;

    /**
     * The title is dropped; Minecraft keeps it for getTitle and narration.
     */
    protected Screen(ITextComponent title) {
    }

    public Minecraft getMinecraft() {
        return field_230706_i_;
    }

    // init(Minecraft, width, height): rebuilds the buttons through the init hook, then lets Forge listeners add theirs
    public void func_231158_b_(Minecraft mc, int width, int height) {
        field_230706_i_ = mc;
        field_230707_j_ = mc.func_175599_af();
        field_230712_o_ = mc.field_71466_p;
        field_230708_k_ = width;
        field_230709_l_ = height;
        field_230710_m_.clear();
        func_231160_c_();
        // Only the Post event is posted; Minecraft first posts a cancellable Pre event, which here
        // cannot stop the init.
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(this, this::func_230480_a_));
    }

    // init hook
    protected void func_231160_c_() {
    }

    // addButton
    protected <T extends Widget> T func_230480_a_(T button) {
        field_230710_m_.add(button);
        return button;
    }

    // render
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
    }

    // renderBackground
    public void func_230446_a_(MatrixStack ms) {
    }

    // isPauseScreen
    public boolean func_231177_au__() {
        return true;
    }

    // tick
    public void func_231023_e_() {
    }

    // mouseClicked: the stand-in sends no clicks; buttons are pressed directly
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        return false;
    }

    // keyPressed: escape closes the screen
    public boolean func_231046_a_(int key, int scanCode, int modifiers) {
        // Closes on escape (256) without asking shouldCloseOnEsc, and ignores the tab and arrow
        // navigation Minecraft handles.
        if (key != 256) return false;
        func_231175_as__();
        return true;
    }

    // onClose
    public void func_231175_as__() {
        field_230706_i_.func_147108_a(null);
    }

    // hasAltDown
    public static boolean func_231174_t_() {
        long window = Minecraft.func_71410_x().func_228018_at_().func_198092_i();
        return InputMappings.func_216506_a(window, 342) || InputMappings.func_216506_a(window, 346);
    }
}
