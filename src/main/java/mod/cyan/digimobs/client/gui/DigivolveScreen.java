/*
 * Lets the player pick the next form for a DigimonEntity on a screen opened with a given digivice
 * item. func_231160_c_ reads the digimon's current form and its evolution data and adds one small
 * button beside each available target. A click sends a PacketEvolution carrying
 * digi.func_145782_y(), two numbers fixed per tier, the target name and an extra tag, then passes
 * null to field_230706_i_.func_147108_a. Each frame, func_230430_a_ draws a centred 256 by 256
 * panel, the slot counters and a tree with the current digimon on the left and its targets on the
 * right, choosing the layout by the same form and key checks that decided which buttons exist.
 * Buttons are placed from the screen centre while the tree is placed from the panel corner, so
 * moving either means moving the other to keep each button beside its slot. Nothing is cached:
 * every lookup reads digi afresh.
 */
package mod.cyan.digimobs.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;

import mod.cyan.digimobs.block.digimental.DigimentalBlock;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.network.PacketEvolution;

import net.minecraft.block.Block;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * Holds only the digimon and the digivice for the screen's lifetime; every button and every part
 * of the tree is computed from these two.
 */
public class DigivolveScreen extends Screen {
    /**
     * xSize and ySize are the panel's width and height in pixels. Only func_230430_a_ uses them,
     * to centre the panel and size the background draw; func_231160_c_ places buttons from the
     * screen centre with its own offsets.
     */
    private int xSize = 256;
    private int ySize = 256;
    /**
     * The digimon whose evolutions are shown; every check in func_231160_c_ and in the render
     * methods reads its form, inventory and evolution data directly, and the click handlers read
     * it again when pressed.
     */
    public DigimonEntity digi;
    /**
     * The item the screen was opened with. It is only compared by identity with
     * ModItems.D3DIGIVICE.get(), and that comparison gates the armor option in both func_231160_c_
     * and renderRookieScreen.
     */
    protected Item digivice;

    /**
     * Stores both references as given, without checking them; the title comes from the translation
     * key digimobs.digivolve.gui.
     */
    public DigivolveScreen(DigimonEntity digimon, Item digivice) {
        super(new TranslationTextComponent("digimobs.digivolve.gui"));
        this.digi = digimon;
        this.digivice = digivice;
    }

    /**
     * Adds the evolution buttons for the digimon's current form. Each tier block compares
     * getForm() with one FormTypes constant, so at most one tier runs, except that a ROOKIE can
     * get both the armor button and its champion buttons. Every button is 10 by 10 pixels with an
     * empty label. The target names and packet numbers are looked up again inside each click
     * handler rather than captured here, so a click uses whatever digi holds at that moment.
     */
    @Override
    public void func_231160_c_() {
        super.func_231160_c_();
        // Both offsets are measured from the screen centre, with yOffset 80 pixels above it.
        // Example: with field_230709_l_ = 240 and field_230708_k_ = 480, yOffset is 40 and xOffset
        // is 240, so the first champion button lands at (277, 49).
        int yOffset = this.field_230709_l_ / 2 - 80;
        int xOffset = this.field_230708_k_ / 2;
        // A BABY always gets its in-training button, with no flag check. The button spans half the
        // width plus 40 to plus 50, and ends where the right-hand slot drawn at x + 178 begins,
        // since for an even width x + 178 equals half the width plus 50.
        if (this.digi.stats.getForm() == Form.FormTypes.BABY) {
            this.func_230480_a_(new Button(xOffset + 40, yOffset + 82, 10, 10, new TranslationTextComponent(""), button -> {
                // The numbers 5 and 3 are fixed for this tier. Each tier below passes its own pair
                // (11 and 6, 22 and 9, 33 and 12, 44 and 15), and the armor option reuses the
                // rookie pair.
                PacketEvolution.sendPacket(this.digi.func_145782_y(), 5, 3, this.digi.digivolutions.getInTrainingForm(), "");
                this.field_230706_i_.func_147108_a(null);
            }));
        }
        // An in-training digimon gets its rookie button only while the evolutions data lacks the
        // evolveToRookie key; once that key is present the option vanishes here and in
        // renderOtherFormsScreen alike.
        if (this.digi.stats.getForm() == Form.FormTypes.INTRAINING && !this.digi.getEvolutions().func_74764_b("evolveToRookie")) {
            this.func_230480_a_(new Button(xOffset + 40, yOffset + 82, 10, 10, new TranslationTextComponent(""), button -> {
                // The name sent is getRookieForm(), the same name renderOtherFormsScreen uses for
                // this slot's sprite and label.
                PacketEvolution.sendPacket(this.digi.func_145782_y(), 11, 6, this.digi.digivolutions.getRookieForm(), "");
                this.field_230706_i_.func_147108_a(null);
            }));
        }
        // The armor option needs four things at once: form ROOKIE, the screen opened with the
        // D3DIGIVICE item, the entry at index 2 of digi.inventory mapping through
        // Block.func_149634_a to a DigimentalBlock, and an armor name that is not "".
        // renderRookieScreen tests the same last three conditions, so any change must be made in
        // both places.
        if (this.digi.stats.getForm() == Form.FormTypes.ROOKIE && this.digivice == ModItems.D3DIGIVICE.get() && Block.func_149634_a(this.digi.inventory.func_70301_a(2).func_77973_b()) instanceof DigimentalBlock && !this.digi.digivolutions.getArmorDigimon().equals("")) {
            // For an even width and height this sits at half the width minus 73 and half the
            // height plus 85, 3 pixels to the right of the armor slot that renderRookieScreen
            // draws at x + 16, y + 200, which spans half the width minus 112 to minus 76.
            this.func_230480_a_(new Button(xOffset - 73, yOffset + 165, 10, 10, new TranslationTextComponent(""), button -> {
                // The only call here whose last argument is not empty: the armor name goes out
                // with the tag "armor".
                PacketEvolution.sendPacket(this.digi.func_145782_y(), 22, 9, this.digi.digivolutions.getArmorDigimon(), "armor");
                this.field_230706_i_.func_147108_a(null);
            }));
        }
        // Champion targets live under a compound named after the digimon, found by upper-casing
        // getInternalDigimonName() and passing it to FieldGuide.DigimonTypes.valueOf. An internal
        // name with no matching constant makes valueOf throw IllegalArgumentException, in this
        // method and in renderRookieScreen alike. Each of ChampionForm1 to ChampionForm4 gets a
        // button only if its key exists, and the present keys need not be contiguous.
        if (this.digi.stats.getForm() == Form.FormTypes.ROOKIE && !this.digi.getEvolutions().func_74764_b("evolveToChampion")) {
            if (this.digi.getEvolutions().func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74764_b("ChampionForm1")) {
                // The four buttons share x = xOffset + 37 and step down at yOffset + 9, 57, 107
                // and 155, beside slots drawn at y + 40, 90, 140 and 190. Example: for an even
                // height h the first slot spans h/2 - 88 to h/2 - 52 and the button h/2 - 71 to
                // h/2 - 61, so the button lies within the slot's height, 3 pixels to its left.
                this.func_230480_a_(new Button(xOffset + 37, yOffset + 9, 10, 10, new TranslationTextComponent(""), button -> {
                    // The target name is read again at click time from the same key whose presence
                    // made this button appear.
                    PacketEvolution.sendPacket(this.digi.func_145782_y(), 22, 9, this.digi.getEvolutions().func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("ChampionForm1"), "");
                    this.field_230706_i_.func_147108_a(null);
                }));
            }
            // A missing ChampionForm1 does not move this button up; every form keeps its fixed
            // row, matching the fixed slot rows in renderRookieScreen.
            if (this.digi.getEvolutions().func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74764_b("ChampionForm2")) {
                this.func_230480_a_(new Button(xOffset + 37, yOffset + 57, 10, 10, new TranslationTextComponent(""), button -> {
                    PacketEvolution.sendPacket(this.digi.func_145782_y(), 22, 9, this.digi.getEvolutions().func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("ChampionForm2"), "");
                    this.field_230706_i_.func_147108_a(null);
                }));
            }
            if (this.digi.getEvolutions().func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74764_b("ChampionForm3")) {
                this.func_230480_a_(new Button(xOffset + 37, yOffset + 107, 10, 10, new TranslationTextComponent(""), button -> {
                    PacketEvolution.sendPacket(this.digi.func_145782_y(), 22, 9, this.digi.getEvolutions().func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("ChampionForm3"), "");
                    this.field_230706_i_.func_147108_a(null);
                }));
            }
            if (this.digi.getEvolutions().func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74764_b("ChampionForm4")) {
                this.func_230480_a_(new Button(xOffset + 37, yOffset + 155, 10, 10, new TranslationTextComponent(""), button -> {
                    PacketEvolution.sendPacket(this.digi.func_145782_y(), 22, 9, this.digi.getEvolutions().func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("ChampionForm4"), "");
                    this.field_230706_i_.func_147108_a(null);
                }));
            }
        }
        // Ultimate targets sit one level deeper than champion ones, under the Champions compound
        // and then the digimon's own compound, and the evolveToUltimate key hides them all. Rows
        // follow the champion pattern and every click sends 33 and 12.
        if (this.digi.stats.getForm() == Form.FormTypes.CHAMPION && !this.digi.getEvolutions().func_74764_b("evolveToUltimate")) {
            if (this.digi.getEvolutions().func_74775_l("Champions").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74764_b("UltimateForm1")) {
                this.func_230480_a_(new Button(xOffset + 37, yOffset + 9, 10, 10, new TranslationTextComponent(""), button -> {
                    // The ultimate name is read at click time through the same Champions path that
                    // the check above used.
                    PacketEvolution.sendPacket(this.digi.func_145782_y(), 33, 12, this.digi.getEvolutions().func_74775_l("Champions").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("UltimateForm1"), "");
                    this.field_230706_i_.func_147108_a(null);
                }));
            }
            if (this.digi.getEvolutions().func_74775_l("Champions").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74764_b("UltimateForm2")) {
                this.func_230480_a_(new Button(xOffset + 37, yOffset + 57, 10, 10, new TranslationTextComponent(""), button -> {
                    PacketEvolution.sendPacket(this.digi.func_145782_y(), 33, 12, this.digi.getEvolutions().func_74775_l("Champions").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("UltimateForm2"), "");
                    this.field_230706_i_.func_147108_a(null);
                }));
            }
            if (this.digi.getEvolutions().func_74775_l("Champions").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74764_b("UltimateForm3")) {
                this.func_230480_a_(new Button(xOffset + 37, yOffset + 107, 10, 10, new TranslationTextComponent(""), button -> {
                    PacketEvolution.sendPacket(this.digi.func_145782_y(), 33, 12, this.digi.getEvolutions().func_74775_l("Champions").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("UltimateForm3"), "");
                    this.field_230706_i_.func_147108_a(null);
                }));
            }
            if (this.digi.getEvolutions().func_74775_l("Champions").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74764_b("UltimateForm4")) {
                this.func_230480_a_(new Button(xOffset + 37, yOffset + 155, 10, 10, new TranslationTextComponent(""), button -> {
                    PacketEvolution.sendPacket(this.digi.func_145782_y(), 33, 12, this.digi.getEvolutions().func_74775_l("Champions").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("UltimateForm4"), "");
                    this.field_230706_i_.func_147108_a(null);
                }));
            }
        }
        // For an ULTIMATE the targets come from the Ultimates compound, and each button also
        // requires the stored name to be non-empty. renderUltimateScreen checks only that the key
        // exists, so an entry holding an empty name still gets a slot drawn, with no button beside
        // it.
        if (this.digi.stats.getForm() == Form.FormTypes.ULTIMATE && !this.digi.getEvolutions().func_74764_b("evolveToMega")) {
            if (this.digi.getEvolutions().func_74775_l("Ultimates").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74764_b("MegaForm1") && !this.digi.getEvolutions().func_74775_l("Ultimates").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("MegaForm1").isEmpty()) {
                this.func_230480_a_(new Button(xOffset + 37, yOffset + 9, 10, 10, new TranslationTextComponent(""), button -> {
                    // Sends 44 and 15 with the name found under Ultimates at click time; the
                    // non-empty check above is not repeated in the handler, so it reflects the
                    // data as it was when the button was added.
                    PacketEvolution.sendPacket(this.digi.func_145782_y(), 44, 15, this.digi.getEvolutions().func_74775_l("Ultimates").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("MegaForm1"), "");
                    this.field_230706_i_.func_147108_a(null);
                }));
            }
            if (this.digi.getEvolutions().func_74775_l("Ultimates").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74764_b("MegaForm2") && !this.digi.getEvolutions().func_74775_l("Ultimates").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("MegaForm2").isEmpty()) {
                this.func_230480_a_(new Button(xOffset + 37, yOffset + 57, 10, 10, new TranslationTextComponent(""), button -> {
                    PacketEvolution.sendPacket(this.digi.func_145782_y(), 44, 15, this.digi.getEvolutions().func_74775_l("Ultimates").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("MegaForm2"), "");
                    this.field_230706_i_.func_147108_a(null);
                }));
            }
            if (this.digi.getEvolutions().func_74775_l("Ultimates").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74764_b("MegaForm3") && !this.digi.getEvolutions().func_74775_l("Ultimates").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("MegaForm3").isEmpty()) {
                this.func_230480_a_(new Button(xOffset + 37, yOffset + 107, 10, 10, new TranslationTextComponent(""), button -> {
                    PacketEvolution.sendPacket(this.digi.func_145782_y(), 44, 15, this.digi.getEvolutions().func_74775_l("Ultimates").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("MegaForm3"), "");
                    this.field_230706_i_.func_147108_a(null);
                }));
            }
            if (this.digi.getEvolutions().func_74775_l("Ultimates").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74764_b("MegaForm4") && !this.digi.getEvolutions().func_74775_l("Ultimates").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("MegaForm4").isEmpty()) {
                this.func_230480_a_(new Button(xOffset + 37, yOffset + 155, 10, 10, new TranslationTextComponent(""), button -> {
                    PacketEvolution.sendPacket(this.digi.func_145782_y(), 44, 15, this.digi.getEvolutions().func_74775_l("Ultimates").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("MegaForm4"), "");
                    this.field_230706_i_.func_147108_a(null);
                }));
            }
        }
    }

    /**
     * Draws the whole screen each frame from digi's current data: background, slot counters, the
     * tree for the current form, and last the parent's render. The tree methods receive the
     * panel's top-left corner, so all their offsets are relative to it.
     */
    @Override
    public void func_230430_a_(MatrixStack mat, int mouseX, int mouseY, float partialTicks) {
        // Centres the panel. With field_230708_k_ = 480 and field_230709_l_ = 240, x = (480 - 256)
        // / 2 = 112 and y = (240 - 256) / 2 = -8, so on a screen shorter than the panel its top
        // edge sits above the screen.
        int x = (this.field_230708_k_ - this.xSize) / 2;
        int y = (this.field_230709_l_ - this.ySize) / 2;
        // The texture must be bound before the draw that follows, because each draw uses whichever
        // texture was bound last; every slot, branch and sprite below keeps the same
        // bind-then-draw order.
        this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/digivolution.png"));
        // Draws a 256 by 256 region from the texture's origin, two pixels below the centred y.
        func_238474_b_(mat, x, y + 2, 0, 0, this.xSize, this.ySize);
        // Counter text goes through easyScaledString at panel coordinates; the rows sit at y + 48,
        // 57, 63, 68 and 73.
        this.easyScaledString(mat, new StringBuilder().append("Free Slots: " + this.digi.digivolutions.getEmptySlots()).toString(), x + 30, y + 48);
        this.easyScaledString(mat, new StringBuilder().append("Max Slots -").toString(), x + 28, y + 57);
        // When the champion count from getChampionForms().func_186856_d() has reached or passed
        // getMaxChampion(), the §C formatting code is put before the count; otherwise it is drawn
        // plain. Example: 3 of a maximum of 3 takes the first branch, while 2 of 3 takes the plain
        // one.
        if (this.digi.digivolutions.getChampionForms().func_186856_d() >= this.digi.digivolutions.getMaxChampion()) {
            this.easyScaledString(mat, new StringBuilder().append("Champion: §C" + this.digi.digivolutions.getChampionForms().func_186856_d() + "/" + this.digi.digivolutions.getMaxChampion()).toString(), x + 28, y + 63);
        }
        else {
            this.easyScaledString(mat, new StringBuilder().append("Champion: " + this.digi.digivolutions.getChampionForms().func_186856_d() + "/" + this.digi.digivolutions.getMaxChampion()).toString(), x + 28, y + 63);
        }
        // Same rule for ultimate forms against getMaxUltimate(); the padding spaces differ between
        // the two branches.
        if (this.digi.digivolutions.getUltimateForms().func_186856_d() >= this.digi.digivolutions.getMaxUltimate()) {
            this.easyScaledString(mat, new StringBuilder().append("Ultimate:    §C" + this.digi.digivolutions.getUltimateForms().func_186856_d() + "/" + this.digi.digivolutions.getMaxUltimate()).toString(), x + 28, y + 68);
        }
        else {
            this.easyScaledString(mat, new StringBuilder().append("Ultimate:   " + this.digi.digivolutions.getUltimateForms().func_186856_d() + "/" + this.digi.digivolutions.getMaxUltimate()).toString(), x + 28, y + 68);
        }
        // Same rule for mega forms against getMaxMega().
        if (this.digi.digivolutions.getMegaForms().func_186856_d() >= this.digi.digivolutions.getMaxMega()) {
            this.easyScaledString(mat, new StringBuilder().append("Mega:      §C" + this.digi.digivolutions.getMegaForms().func_186856_d() + "/" + this.digi.digivolutions.getMaxMega()).toString(), x + 28, y + 73);
        }
        else {
            this.easyScaledString(mat, new StringBuilder().append("Mega:      " + this.digi.digivolutions.getMegaForms().func_186856_d() + "/" + this.digi.digivolutions.getMaxMega()).toString(), x + 28, y + 73);
        }
        // Picks one tree layout by form. ROOKIE, CHAMPION, ULTIMATE and MEGA have their own
        // methods; every other form, BABY and INTRAINING included, goes to renderOtherFormsScreen,
        // which handles those two itself and draws only the current digimon for any remaining
        // form.
        if (this.digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            this.renderRookieScreen(mat, x, y);
        }
        else if (this.digi.stats.getForm() == Form.FormTypes.CHAMPION) {
            this.renderChampionScreen(mat, x, y);
        }
        else if (this.digi.stats.getForm() == Form.FormTypes.ULTIMATE) {
            this.renderUltimateScreen(mat, x, y);
        }
        else if (this.digi.stats.getForm() == Form.FormTypes.MEGA) {
            this.renderMegaScreen(mat, x, y);
        }
        else {
            this.renderOtherFormsScreen(mat, x, y);
        }
        // The parent render runs last, so anything it draws, such as the buttons added in
        // func_231160_c_, lands above the panel and tree instead of under them.
        super.func_230430_a_(mat, mouseX, mouseY, partialTicks);
    }

    /**
     * Tree for forms without their own method. A BABY always shows its in-training target, while
     * an INTRAINING digimon shows its rookie target only while evolveToRookie is absent, matching
     * the button conditions in func_231160_c_. Either target uses a slot at x + 178, y + 115 and a
     * 61-pixel branch from x + 112, y + 133 toward the current digimon's branch.
     */
    public void renderOtherFormsScreen(MatrixStack mat, int x, int y) {
        if (this.digi.stats.getForm() == Form.FormTypes.BABY) {
            this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/evolutionslot.png"));
            // Slot frames are 36 by 36 and sprites 32 by 32, each drawn as the whole bound image
            // because the size arguments equal the texture-size arguments. The sprite is inset 2
            // pixels across and 3 down, from (178, 115) to (180, 118).
            func_238463_a_(mat, x + 178, y + 115, 0.0f, 0.0f, 36, 36, 36, 36);
            this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branches.png"));
            func_238463_a_(mat, x + 112, y + 133, 0.0f, 0.0f, 61, 3, 61, 3);
            // Sprite and label both come from the lower-cased target name: textures/sprites/ plus
            // the name plus .png, and the translation key entity.digimobs. plus the name.
            this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/" + this.digi.digivolutions.getInTrainingForm().toLowerCase() + ".png"));
            func_238463_a_(mat, x + 180, y + 118, 0.0f, 0.0f, 32, 32, 32, 32);
            // The label sits in half-scale text at y + 109, 6 pixels above the slot's top edge.
            this.easyScaledString(mat, new StringBuilder().append(new TranslationTextComponent("entity.digimobs." + this.digi.digivolutions.getInTrainingForm().toLowerCase()).getString()).toString(), x + 195, y + 109);
        }
        if (this.digi.stats.getForm() == Form.FormTypes.INTRAINING && !this.digi.getEvolutions().func_74764_b("evolveToRookie")) {
            this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/evolutionslot.png"));
            func_238463_a_(mat, x + 178, y + 115, 0.0f, 0.0f, 36, 36, 36, 36);
            this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branches.png"));
            func_238463_a_(mat, x + 112, y + 133, 0.0f, 0.0f, 61, 3, 61, 3);
            this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/" + this.digi.digivolutions.getRookieForm().toLowerCase() + ".png"));
            func_238463_a_(mat, x + 180, y + 118, 0.0f, 0.0f, 32, 32, 32, 32);
            this.easyScaledString(mat, new StringBuilder().append(new TranslationTextComponent("entity.digimobs." + this.digi.digivolutions.getRookieForm().toLowerCase()).getString()).toString(), x + 195, y + 109);
        }
        // The current digimon is drawn for every form that reaches this method, after any target,
        // so its slot and branch appear even when no target is shown.
        this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/evolutionslot.png"));
        func_238463_a_(mat, x + 16, y + 115, 0.0f, 0.0f, 36, 36, 36, 36);
        this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branches.png"));
        func_238463_a_(mat, x + 52, y + 133, 0.0f, 0.0f, 61, 3, 61, 3);
        // The sprite path uses getInternalDigimonName() unchanged, while the label's translation
        // key lower-cases it; the two agree only when the name is already lower case.
        this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/" + this.digi.getInternalDigimonName() + ".png"));
        func_238463_a_(mat, x + 18, y + 118, 0.0f, 0.0f, 32, 32, 32, 32);
        this.easyScaledString(mat, new StringBuilder().append(new TranslationTextComponent("entity.digimobs." + this.digi.getInternalDigimonName().toLowerCase()).getString()).toString(), x + 27, y + 109);
    }

    /**
     * Tree for a ROOKIE: an optional armor target below the current digimon, and up to four
     * champion targets on the right while evolveToChampion is absent. The conditions repeat those
     * in func_231160_c_ that add the matching buttons.
     */
    public void renderRookieScreen(MatrixStack mat, int x, int y) {
        // The armor slot hangs under the current digimon: a 52-pixel vertical branch from y + 148
        // at x + 33 reaches the slot's top at y + 200, and the label goes at y + 237, one pixel
        // past the slot's bottom edge at y + 236.
        if (this.digivice == ModItems.D3DIGIVICE.get() && Block.func_149634_a(this.digi.inventory.func_70301_a(2).func_77973_b()) instanceof DigimentalBlock && !this.digi.digivolutions.getArmorDigimon().equals("")) {
            this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/evolutionslot.png"));
            func_238463_a_(mat, x + 16, y + 200, 0.0f, 0.0f, 36, 36, 36, 36);
            this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branchesvertical.png"));
            func_238463_a_(mat, x + 33, y + 148, 0.0f, 0.0f, 3, 52, 3, 52);
            // The armor sprite and label use getArmorDigimon() lower-cased, while the armor button
            // sends the same name unchanged.
            this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/" + this.digi.digivolutions.getArmorDigimon().toLowerCase() + ".png"));
            func_238463_a_(mat, x + 18, y + 203, 0.0f, 0.0f, 32, 32, 32, 32);
            this.easyScaledString(mat, new StringBuilder().append(new TranslationTextComponent("entity.digimobs." + this.digi.digivolutions.getArmorDigimon().toLowerCase()).getString()).toString(), x + 32, y + 237);
        }
        // Champion lookups use the digimon's own compound directly under the evolutions data, not
        // under a Champions or Ultimates compound as the later tiers do.
        if (!this.digi.getEvolutions().func_74764_b("evolveToChampion")) {
            // Slots 1 and 3 also draw the pieces of the shared vertical trunk at x + 112: slot 1
            // covers y + 61 to y + 142 with two 64-pixel pieces, and slot 3 covers y + 142 to y +
            // 208. Slots 2 and 4 draw only their horizontal arms at y + 108 and y + 206, so those
            // arms meet the trunk only when slot 1 or slot 3 respectively is drawn.
            if (this.digi.getEvolutions().func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74764_b("ChampionForm1")) {
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/evolutionslot.png"));
                // Rows are 50 pixels apart at y + 40, 90, 140 and 190, each slot 36 tall, and each
                // label sits just below its slot at y + 78, 128, 178 and 228.
                func_238463_a_(mat, x + 178, y + 40, 0.0f, 0.0f, 36, 36, 36, 36);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branchesvertical.png"));
                func_238463_a_(mat, x + 112, y + 78, 0.0f, 0.0f, 3, 64, 3, 64);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branchesvertical.png"));
                func_238463_a_(mat, x + 112, y + 61, 0.0f, 0.0f, 3, 64, 3, 64);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branches.png"));
                func_238463_a_(mat, x + 114, y + 60, 0.0f, 0.0f, 61, 3, 61, 3);
                // The stored champion name is lower-cased for both the sprite path and the
                // translation key.
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/" + this.digi.getEvolutions().func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("ChampionForm1").toLowerCase() + ".png"));
                func_238463_a_(mat, x + 180, y + 43, 0.0f, 0.0f, 32, 32, 32, 32);
                this.easyScaledString(mat, new StringBuilder().append(new TranslationTextComponent("entity.digimobs." + this.digi.getEvolutions().func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("ChampionForm1").toLowerCase()).getString()).toString(), x + 190, y + 78);
            }
            if (this.digi.getEvolutions().func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74764_b("ChampionForm2")) {
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/evolutionslot.png"));
                func_238463_a_(mat, x + 178, y + 90, 0.0f, 0.0f, 36, 36, 36, 36);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branches.png"));
                func_238463_a_(mat, x + 114, y + 108, 0.0f, 0.0f, 61, 3, 61, 3);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/" + this.digi.getEvolutions().func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("ChampionForm2").toLowerCase() + ".png"));
                func_238463_a_(mat, x + 180, y + 93, 0.0f, 0.0f, 32, 32, 32, 32);
                this.easyScaledString(mat, new StringBuilder().append(new TranslationTextComponent("entity.digimobs." + this.digi.getEvolutions().func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("ChampionForm2").toLowerCase()).getString()).toString(), x + 195, y + 128);
            }
            if (this.digi.getEvolutions().func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74764_b("ChampionForm3")) {
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/evolutionslot.png"));
                func_238463_a_(mat, x + 178, y + 140, 0.0f, 0.0f, 36, 36, 36, 36);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branchesvertical.png"));
                func_238463_a_(mat, x + 112, y + 142, 0.0f, 0.0f, 3, 64, 3, 64);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branchesvertical.png"));
                func_238463_a_(mat, x + 112, y + 161, 0.0f, 0.0f, 3, 47, 3, 47);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branches.png"));
                func_238463_a_(mat, x + 114, y + 158, 0.0f, 0.0f, 61, 3, 61, 3);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/" + this.digi.getEvolutions().func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("ChampionForm3").toLowerCase() + ".png"));
                func_238463_a_(mat, x + 180, y + 143, 0.0f, 0.0f, 32, 32, 32, 32);
                this.easyScaledString(mat, new StringBuilder().append(new TranslationTextComponent("entity.digimobs." + this.digi.getEvolutions().func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("ChampionForm3").toLowerCase()).getString()).toString(), x + 191, y + 178);
            }
            if (this.digi.getEvolutions().func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74764_b("ChampionForm4")) {
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/evolutionslot.png"));
                func_238463_a_(mat, x + 178, y + 190, 0.0f, 0.0f, 36, 36, 36, 36);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branches.png"));
                func_238463_a_(mat, x + 114, y + 206, 0.0f, 0.0f, 61, 3, 61, 3);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/" + this.digi.getEvolutions().func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("ChampionForm4").toLowerCase() + ".png"));
                func_238463_a_(mat, x + 180, y + 193, 0.0f, 0.0f, 32, 32, 32, 32);
                this.easyScaledString(mat, new StringBuilder().append(new TranslationTextComponent("entity.digimobs." + this.digi.getEvolutions().func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("ChampionForm4").toLowerCase()).getString()).toString(), x + 190, y + 228);
            }
        }
        // The current rookie is drawn last on the left at x + 16, y + 115 with its 61-pixel branch
        // toward the trunk, whether or not any target exists.
        this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/evolutionslot.png"));
        func_238463_a_(mat, x + 16, y + 115, 0.0f, 0.0f, 36, 36, 36, 36);
        this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branches.png"));
        func_238463_a_(mat, x + 52, y + 133, 0.0f, 0.0f, 61, 3, 61, 3);
        this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/" + this.digi.getInternalDigimonName() + ".png"));
        func_238463_a_(mat, x + 18, y + 118, 0.0f, 0.0f, 32, 32, 32, 32);
        this.easyScaledString(mat, new StringBuilder().append(new TranslationTextComponent("entity.digimobs." + this.digi.getInternalDigimonName().toLowerCase()).getString()).toString(), x + 27, y + 109);
    }

    /**
     * Tree for a CHAMPION: the same geometry as the rookie's champion rows, but targets come from
     * the Champions compound under the digimon's compound, keys UltimateForm1 to UltimateForm4,
     * and all are hidden once evolveToUltimate is present. This tier has no armor slot.
     */
    public void renderChampionScreen(MatrixStack mat, int x, int y) {
        if (!this.digi.getEvolutions().func_74764_b("evolveToUltimate")) {
            // As in renderRookieScreen, slots 1 and 3 carry the trunk pieces that the arms of
            // slots 2 and 4 attach to.
            if (this.digi.getEvolutions().func_74775_l("Champions").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74764_b("UltimateForm1")) {
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/evolutionslot.png"));
                func_238463_a_(mat, x + 178, y + 40, 0.0f, 0.0f, 36, 36, 36, 36);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branchesvertical.png"));
                func_238463_a_(mat, x + 112, y + 78, 0.0f, 0.0f, 3, 64, 3, 64);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branchesvertical.png"));
                func_238463_a_(mat, x + 112, y + 61, 0.0f, 0.0f, 3, 64, 3, 64);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branches.png"));
                func_238463_a_(mat, x + 114, y + 60, 0.0f, 0.0f, 61, 3, 61, 3);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/" + this.digi.getEvolutions().func_74775_l("Champions").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("UltimateForm1").toLowerCase() + ".png"));
                func_238463_a_(mat, x + 180, y + 43, 0.0f, 0.0f, 32, 32, 32, 32);
                this.easyScaledString(mat, new StringBuilder().append(new TranslationTextComponent("entity.digimobs." + this.digi.getEvolutions().func_74775_l("Champions").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("UltimateForm1").toLowerCase()).getString()).toString(), x + 190, y + 78);
            }
            if (this.digi.getEvolutions().func_74775_l("Champions").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74764_b("UltimateForm2")) {
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/evolutionslot.png"));
                func_238463_a_(mat, x + 178, y + 90, 0.0f, 0.0f, 36, 36, 36, 36);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branches.png"));
                func_238463_a_(mat, x + 114, y + 108, 0.0f, 0.0f, 61, 3, 61, 3);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/" + this.digi.getEvolutions().func_74775_l("Champions").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("UltimateForm2").toLowerCase() + ".png"));
                func_238463_a_(mat, x + 180, y + 93, 0.0f, 0.0f, 32, 32, 32, 32);
                this.easyScaledString(mat, new StringBuilder().append(new TranslationTextComponent("entity.digimobs." + this.digi.getEvolutions().func_74775_l("Champions").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("UltimateForm2").toLowerCase()).getString()).toString(), x + 195, y + 128);
            }
            if (this.digi.getEvolutions().func_74775_l("Champions").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74764_b("UltimateForm3")) {
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/evolutionslot.png"));
                func_238463_a_(mat, x + 178, y + 140, 0.0f, 0.0f, 36, 36, 36, 36);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branchesvertical.png"));
                func_238463_a_(mat, x + 112, y + 142, 0.0f, 0.0f, 3, 64, 3, 64);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branchesvertical.png"));
                func_238463_a_(mat, x + 112, y + 161, 0.0f, 0.0f, 3, 47, 3, 47);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branches.png"));
                func_238463_a_(mat, x + 114, y + 158, 0.0f, 0.0f, 61, 3, 61, 3);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/" + this.digi.getEvolutions().func_74775_l("Champions").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("UltimateForm3").toLowerCase() + ".png"));
                func_238463_a_(mat, x + 180, y + 143, 0.0f, 0.0f, 32, 32, 32, 32);
                this.easyScaledString(mat, new StringBuilder().append(new TranslationTextComponent("entity.digimobs." + this.digi.getEvolutions().func_74775_l("Champions").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("UltimateForm3").toLowerCase()).getString()).toString(), x + 191, y + 178);
            }
            if (this.digi.getEvolutions().func_74775_l("Champions").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74764_b("UltimateForm4")) {
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/evolutionslot.png"));
                func_238463_a_(mat, x + 178, y + 190, 0.0f, 0.0f, 36, 36, 36, 36);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branches.png"));
                func_238463_a_(mat, x + 114, y + 206, 0.0f, 0.0f, 61, 3, 61, 3);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/" + this.digi.getEvolutions().func_74775_l("Champions").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("UltimateForm4").toLowerCase() + ".png"));
                func_238463_a_(mat, x + 180, y + 193, 0.0f, 0.0f, 32, 32, 32, 32);
                this.easyScaledString(mat, new StringBuilder().append(new TranslationTextComponent("entity.digimobs." + this.digi.getEvolutions().func_74775_l("Champions").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("UltimateForm4").toLowerCase()).getString()).toString(), x + 190, y + 228);
            }
        }
        // The current digimon goes on the left, drawn last however many targets were shown.
        this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/evolutionslot.png"));
        func_238463_a_(mat, x + 16, y + 115, 0.0f, 0.0f, 36, 36, 36, 36);
        this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branches.png"));
        func_238463_a_(mat, x + 52, y + 133, 0.0f, 0.0f, 61, 3, 61, 3);
        this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/" + this.digi.getInternalDigimonName() + ".png"));
        func_238463_a_(mat, x + 18, y + 118, 0.0f, 0.0f, 32, 32, 32, 32);
        this.easyScaledString(mat, new StringBuilder().append(new TranslationTextComponent("entity.digimobs." + this.digi.getInternalDigimonName().toLowerCase()).getString()).toString(), x + 27, y + 109);
    }

    /**
     * Tree for an ULTIMATE with targets from the Ultimates compound, keys MegaForm1 to MegaForm4,
     * hidden once evolveToMega is present. A slot is drawn whenever its key exists, without the
     * non-empty name check that func_231160_c_ applies before adding a button.
     */
    public void renderUltimateScreen(MatrixStack mat, int x, int y) {
        if (!this.digi.getEvolutions().func_74764_b("evolveToMega")) {
            if (this.digi.getEvolutions().func_74775_l("Ultimates").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74764_b("MegaForm1")) {
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/evolutionslot.png"));
                func_238463_a_(mat, x + 178, y + 40, 0.0f, 0.0f, 36, 36, 36, 36);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branchesvertical.png"));
                func_238463_a_(mat, x + 112, y + 78, 0.0f, 0.0f, 3, 64, 3, 64);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branchesvertical.png"));
                func_238463_a_(mat, x + 112, y + 61, 0.0f, 0.0f, 3, 64, 3, 64);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branches.png"));
                func_238463_a_(mat, x + 114, y + 60, 0.0f, 0.0f, 61, 3, 61, 3);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/" + this.digi.getEvolutions().func_74775_l("Ultimates").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("MegaForm1").toLowerCase() + ".png"));
                func_238463_a_(mat, x + 180, y + 43, 0.0f, 0.0f, 32, 32, 32, 32);
                this.easyScaledString(mat, new StringBuilder().append(new TranslationTextComponent("entity.digimobs." + this.digi.getEvolutions().func_74775_l("Ultimates").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("MegaForm1").toLowerCase()).getString()).toString(), x + 190, y + 78);
            }
            if (this.digi.getEvolutions().func_74775_l("Ultimates").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74764_b("MegaForm2")) {
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/evolutionslot.png"));
                func_238463_a_(mat, x + 178, y + 90, 0.0f, 0.0f, 36, 36, 36, 36);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branches.png"));
                func_238463_a_(mat, x + 114, y + 108, 0.0f, 0.0f, 61, 3, 61, 3);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/" + this.digi.getEvolutions().func_74775_l("Ultimates").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("MegaForm2").toLowerCase() + ".png"));
                func_238463_a_(mat, x + 180, y + 93, 0.0f, 0.0f, 32, 32, 32, 32);
                this.easyScaledString(mat, new StringBuilder().append(new TranslationTextComponent("entity.digimobs." + this.digi.getEvolutions().func_74775_l("Ultimates").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("MegaForm2").toLowerCase()).getString()).toString(), x + 195, y + 128);
            }
            if (this.digi.getEvolutions().func_74775_l("Ultimates").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74764_b("MegaForm3")) {
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/evolutionslot.png"));
                func_238463_a_(mat, x + 178, y + 140, 0.0f, 0.0f, 36, 36, 36, 36);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branchesvertical.png"));
                func_238463_a_(mat, x + 112, y + 142, 0.0f, 0.0f, 3, 64, 3, 64);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branchesvertical.png"));
                func_238463_a_(mat, x + 112, y + 161, 0.0f, 0.0f, 3, 47, 3, 47);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branches.png"));
                func_238463_a_(mat, x + 114, y + 158, 0.0f, 0.0f, 61, 3, 61, 3);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/" + this.digi.getEvolutions().func_74775_l("Ultimates").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("MegaForm3").toLowerCase() + ".png"));
                func_238463_a_(mat, x + 180, y + 143, 0.0f, 0.0f, 32, 32, 32, 32);
                this.easyScaledString(mat, new StringBuilder().append(new TranslationTextComponent("entity.digimobs." + this.digi.getEvolutions().func_74775_l("Ultimates").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("MegaForm3").toLowerCase()).getString()).toString(), x + 191, y + 178);
            }
            if (this.digi.getEvolutions().func_74775_l("Ultimates").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74764_b("MegaForm4")) {
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/evolutionslot.png"));
                func_238463_a_(mat, x + 178, y + 190, 0.0f, 0.0f, 36, 36, 36, 36);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branches.png"));
                func_238463_a_(mat, x + 114, y + 206, 0.0f, 0.0f, 61, 3, 61, 3);
                this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/" + this.digi.getEvolutions().func_74775_l("Ultimates").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("MegaForm4").toLowerCase() + ".png"));
                func_238463_a_(mat, x + 180, y + 193, 0.0f, 0.0f, 32, 32, 32, 32);
                this.easyScaledString(mat, new StringBuilder().append(new TranslationTextComponent("entity.digimobs." + this.digi.getEvolutions().func_74775_l("Ultimates").func_74775_l(FieldGuide.DigimonTypes.valueOf(this.digi.getInternalDigimonName().toUpperCase()).toString()).func_74779_i("MegaForm4").toLowerCase()).getString()).toString(), x + 190, y + 228);
            }
        }
        // The current digimon on the left, with the same position, branch and label as in the
        // other tree methods.
        this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/evolutionslot.png"));
        func_238463_a_(mat, x + 16, y + 115, 0.0f, 0.0f, 36, 36, 36, 36);
        this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/branches.png"));
        func_238463_a_(mat, x + 52, y + 133, 0.0f, 0.0f, 61, 3, 61, 3);
        this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/" + this.digi.getInternalDigimonName() + ".png"));
        func_238463_a_(mat, x + 18, y + 118, 0.0f, 0.0f, 32, 32, 32, 32);
        this.easyScaledString(mat, new StringBuilder().append(new TranslationTextComponent("entity.digimobs." + this.digi.getInternalDigimonName().toLowerCase()).getString()).toString(), x + 27, y + 109);
    }

    /**
     * A MEGA has no further targets here, so only its own slot, sprite and label are drawn, with
     * no branch.
     */
    public void renderMegaScreen(MatrixStack mat, int x, int y) {
        this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/evolutionslot.png"));
        func_238463_a_(mat, x + 16, y + 115, 0.0f, 0.0f, 36, 36, 36, 36);
        this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/" + this.digi.getInternalDigimonName() + ".png"));
        func_238463_a_(mat, x + 18, y + 118, 0.0f, 0.0f, 32, 32, 32, 32);
        this.easyScaledString(mat, new StringBuilder().append(new TranslationTextComponent("entity.digimobs." + this.digi.getInternalDigimonName().toLowerCase()).getString()).toString(), x + 27, y + 109);
    }

    /**
     * Draws text at normal scale at x, y with colour value 16777215, through a different text call
     * from the one easyScaledString uses.
     */
    public void easyString(MatrixStack mat, String text, int x, int y) {
        func_238476_c_(mat, this.field_230712_o_, text, x, y, 16777215);
    }

    // Draws text at half scale, then restores the previous scale
    public void easyScaledString(MatrixStack mat, String text, float x, float y) {
        // Example: for x = 130 and y = 57 the text is drawn at 260, 114 in the half-scaled space,
        // which lands back at 130, 57 on screen; Math.round matters only for fractional inputs.
        float size = 0.5f;
        // The scale goes through GlStateManager rather than through mat, so it applies to
        // everything drawn until the reverse scale below.
        GlStateManager.func_227672_b_(size, size, size);
        // mSize is 1 / 0.5 = 2. Both 0.5 and 2 are exact in float, so the second scale call
        // returns the scale to exactly what it was before the first; this holds for another size
        // only while mSize stays its reciprocal.
        float mSize = (float)Math.pow(size, -1.0);
        func_238471_a_(mat, this.field_230712_o_, text, Math.round(x / size), Math.round(y / size), 16777215);
        GlStateManager.func_227672_b_(mSize, mSize, mSize);
    }

    /**
     * Answers true unconditionally, whatever the digimon's state.
     */
    public boolean func_231177_au__() {
        return true;
    }
}
