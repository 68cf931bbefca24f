/*
 * Client screen for talking to an NPC Digimon: init builds buttons from the NPC's job and the
 * player's quest progress, and render draws a textured panel, the matching dialogue text and the
 * entity model. Vendors get a shop button that sends an inventory packet with the entity id.
 * Travelers, and NPCs whose offered quest is already active or completed, get a farewell button.
 * Quest givers page through PreDialogue lines before offering Accept or Decline. The page counter
 * dialoguescreen and the player data cap are shared by init and render, so each rebuild after a
 * page turn shows the next line with its own buttons.
 */
package mod.cyan.digimobs.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.network.PacketDigimonInventory;
import mod.cyan.digimobs.network.PacketStartQuest;
import mod.cyan.digimobs.util.CommandChatHandler;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class NPCDialogueScreen extends Screen {

    /**
     * Panel size in pixels, used to centre the background in render; the constructor sets it to
     * 256 by 197.
     */
    protected int xSize;
    protected int ySize;

    protected PlayerEntity playerEntity = null;
    protected DigimonEntity digimonEntity = null;
    /**
     * One-based page number into PreDialogue; render shows key "Dialogue" + (dialoguescreen - 1),
     * so page 1 shows Dialogue0.
     */
    protected int dialoguescreen = 1;
    /**
     * Player data read once in the constructor; init and render test its active and completed
     * quest sets against the offered quest.
     */
    protected DigimobsPlayerData cap = null;

    public NPCDialogueScreen(PlayerEntity player, DigimonEntity digimon) {
        super(new TranslationTextComponent("digimobs.dialogue.gui"));
        this.xSize=256;
        this.ySize=197;

        playerEntity = player;
        digimonEntity = digimon;
        // The result is kept in cap for the life of this screen instance.
        cap = PlayerDataHandler.getInstance().getPlayerData(playerEntity).getData(DigimobsPlayerData.class);
    }

    @Override
    public void func_231160_c_() {
        super.func_231160_c_();
        // Each page starts with no buttons; the ">" handler rebuilds the screen through
        // func_231158_b_, which also drops the old buttons' listeners.
        this.field_230710_m_.clear();
        // The button row sits at yOffest + 100, which is 20 pixels below the vertical centre; with
        // xOffset at the horizontal centre, buttons land at centre - 125, centre - 35 and centre +
        // 75.
        int yOffest = this.field_230709_l_ / 2 - 80;
        int xOffset = this.field_230708_k_ / 2;

        // Any of the four vendor jobs gets a shop button and a farewell button; the job string
        // must match exactly, case included.
        if (digimonEntity.npcsetup.getJob().equals("Vendor") || digimonEntity.npcsetup.getJob().equals("Weapon Vendor") || digimonEntity.npcsetup.getJob().equals("Armor Vendor") || digimonEntity.npcsetup.getJob().equals("Food Vendor")) {

            this.func_230480_a_(new Button(xOffset - 125, yOffest + 100, 150, 20, new TranslationTextComponent("What do you have for sale?"), (b) -> {
                // Sends mode 0 and the NPC's entity id; this handler does not close the screen
                // itself.
                PacketDigimonInventory.sendPacket(0, digimonEntity.func_145782_y());
            }));

            this.func_230480_a_(new Button(xOffset + 75, yOffest + 100, 48, 20, new TranslationTextComponent("Nothing!"), (b) -> {
                // The screen closes first, then the goodbye line goes to the player's chat in
                // green, prefixed with the NPC's name.
                this.field_230706_i_.func_147108_a(null);
                CommandChatHandler.sendChat(this.playerEntity, this.playerEntity.func_110124_au(), "§a" + this.digimonEntity.setup.getName() + ": Bye then!");
            }));

        }

        // This farewell button uses the same slot as the vendor one.
        if (digimonEntity.npcsetup.getJob().equals("Traveler") || cap.getCompletedQuests().func_74764_b(digimonEntity.npcsetup.getOfferedQuest()) || cap.getActiveQuests().func_74764_b(digimonEntity.npcsetup.getOfferedQuest())){

            this.func_230480_a_(new Button(xOffset + 75, yOffest + 100, 48, 20, new TranslationTextComponent("Nothing!"), (b) -> {
                this.field_230706_i_.func_147108_a(null);
                CommandChatHandler.sendChat(this.playerEntity, this.playerEntity.func_110124_au(), "§a" + this.digimonEntity.setup.getName() + ": Bye then!");
            }));
        }

        // The quest flow runs only while the offered quest is neither active nor completed for
        // this player.
        if (digimonEntity.isQuestGiver() && !cap.getActiveQuests().func_74764_b(digimonEntity.npcsetup.getOfferedQuest()) && !cap.getCompletedQuests().func_74764_b(digimonEntity.npcsetup.getOfferedQuest())) {

            // With N entries in PreDialogue, ">" shows on pages 1 to N - 1; for example, N = 3
            // gives ">" on pages 1 and 2 and Accept/Decline on page 3, while N of 0 or 1 offers
            // Accept on the first page.
            if (dialoguescreen < digimonEntity.getNPC().func_74775_l("PreDialogue").func_186856_d()) {
                this.func_230480_a_(new Button(xOffset - 35, yOffest + 100, 48, 20, new TranslationTextComponent(">"), (b) -> {
                    // The bound is read again at click time, so the counter never passes N.
                    if (this.dialoguescreen < digimonEntity.getNPC().func_74775_l("PreDialogue").func_186856_d()) {
                        dialoguescreen++;
                    }

                    // rebuild the buttons for the next dialogue page
                    this.func_231158_b_(this.field_230706_i_, this.field_230708_k_, this.field_230709_l_);
                }));
            }

            // This is the exact complement of the ">" test, so each page shows either ">" or the
            // Accept/Decline pair.
            if (dialoguescreen >= digimonEntity.getNPC().func_74775_l("PreDialogue").func_186856_d()) {

                this.func_230480_a_(new Button(xOffset - 125, yOffest + 100, 80, 20, new TranslationTextComponent("Accept"), (b) -> {
                    // Fresh player data is used instead of cap, so the start packet is sent only
                    // if the quest is still neither active nor completed when the player clicks.
                    DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(playerEntity).getData(DigimobsPlayerData.class);
                    if (!cap.getActiveQuests().func_74764_b(digimonEntity.npcsetup.getOfferedQuest()) && !cap.getCompletedQuests().func_74764_b(digimonEntity.npcsetup.getOfferedQuest()) )
                        PacketStartQuest.sendPacket(digimonEntity.npcsetup.getOfferedQuest());
                    this.field_230706_i_.func_147108_a(null);
                    // After accepting, the first line of the Dialogue compound goes to chat; it is
                    // the same text render shows while the quest is active.
                    CommandChatHandler.sendChat(this.playerEntity, this.playerEntity.func_110124_au(), "§a" + this.digimonEntity.setup.getName() + ": " + this.digimonEntity.getNPC().func_74775_l("Dialogue").func_74779_i("Dialogue0"));
                }));
                this.func_230480_a_(new Button(xOffset + 75, yOffest + 100, 48, 20, new TranslationTextComponent("Decline"), (b) -> {
                    // Decline only closes the screen; dialoguescreen belongs to this instance, so
                    // a newly opened screen starts again at page 1.
                    this.field_230706_i_.func_147108_a(null);
                }));

            }


        }

    }
    /**
     * Returning false keeps the game from pausing while the dialogue is open.
     */
    public boolean func_231177_au__()
    {
        return false;
    }

    // draws wrapped text at half scale
    public void easySplitString(MatrixStack mat,String text,float x, float y){
        float size = 0.5f;
        ITextComponent component = new TranslationTextComponent(text);

        GlStateManager.func_227672_b_(size,size,size);
        // mSize is 2, the inverse of 0.5, and undoes the scaling after drawing.
        float mSize = (float) Math.pow(size,-1);
        // Coordinates are divided by the scale so the text lands at the given screen position: x =
        // 104 becomes 208 in scaled space and 104 again on screen. The wrap width of 450 scaled
        // units is 225 screen pixels.
        this.field_230712_o_.func_238418_a_(component,Math.round(x/size),Math.round(y/size),450,0);
        GlStateManager.func_227672_b_(mSize,mSize,mSize);
    }

    // draws a single line of text at half scale
    public void easyString(MatrixStack mat,String text,float x, float y){
        float size = 0.5f;

        GlStateManager.func_227672_b_(size,size,size);
        float mSize = (float) Math.pow(size,-1);
        // The text is drawn in white; a § code at the start of the text sets its own colour
        // instead.
        this.field_230712_o_.func_238421_b_(mat,text,Math.round(x/size),Math.round(y/size),0xFFFFFF);
        GlStateManager.func_227672_b_(mSize,mSize,mSize);
    }

    @Override
    public void func_230430_a_(MatrixStack mat, int mouseX, int mouseY, float f) {
        // Top-left corner of the centred panel; for example, a screen 427 wide gives x = (427 -
        // 256) / 2 = 85.
        int x = (this.field_230708_k_ - this.xSize) / 2;
        int y = (this.field_230709_l_ - this.ySize) / 2;

        this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/dialogue.png"));

        // Draws the panel from the texture's top-left corner, one pixel wider and taller than
        // xSize by ySize.
        func_238474_b_(mat,x,y,0,0,this.xSize+1,this.ySize+1);
        // Buttons are drawn after the background so they sit on top of it; the text and model
        // follow.
        super.func_230430_a_(mat, mouseX, mouseY, f);

        if (digimonEntity.npcsetup.getJob().equals("Traveler"))
            easyString(mat, "§bHello, " + this.playerEntity.func_200200_C_().getString() + ". Maybe I'll say something more useful next update.", x + 4, y + 9);

        if (digimonEntity.npcsetup.getJob().equals("Vendor") || digimonEntity.npcsetup.getJob().equals("Weapon Vendor") || digimonEntity.npcsetup.getJob().equals("Armor Vendor") || digimonEntity.npcsetup.getJob().equals("Food Vendor")) {
            easyString(mat, "§bHello, " + this.playerEntity.func_200200_C_().getString() + ". What can I do for you today?", x + 4, y + 9);
        }

        if (digimonEntity.isQuestGiver() ) {

            // The quest state picks the text: not started shows the current PreDialogue page,
            // active shows Dialogue0 and completed shows PostDialogue's Dialogue0. If the quest is
            // both active and completed, none of them is drawn.
            if (!cap.getActiveQuests().func_74764_b(digimonEntity.npcsetup.getOfferedQuest()) && !cap.getCompletedQuests().func_74764_b(digimonEntity.npcsetup.getOfferedQuest())) {

                easySplitString(mat,"§b"+digimonEntity.getNPC().func_74775_l("PreDialogue").func_74779_i("Dialogue" + (dialoguescreen - 1)), x + 4, y + 9);
            }

            if (cap.getActiveQuests().func_74764_b(digimonEntity.npcsetup.getOfferedQuest()) && !cap.getCompletedQuests().func_74764_b(digimonEntity.npcsetup.getOfferedQuest())) {
                easySplitString(mat,"§b"+digimonEntity.getNPC().func_74775_l("Dialogue").func_74779_i("Dialogue0"),x + 4, y + 9);

            }

            if (!cap.getActiveQuests().func_74764_b(digimonEntity.npcsetup.getOfferedQuest()) && cap.getCompletedQuests().func_74764_b(digimonEntity.npcsetup.getOfferedQuest())) {
                easySplitString(mat,"§b"+digimonEntity.getNPC().func_74775_l("PostDialogue").func_74779_i("Dialogue0"),x + 4, y + 9);


            }

        }

        // Model scale depends on form: 10 for champion and ultimate, 5 for mega and 20 for any
        // other form. The model is drawn left of the panel with zero look offsets.
        if(this.digimonEntity.stats.getForm() == Form.FormTypes.CHAMPION) {
            InventoryScreen.func_228187_a_(x - 40, y + 140, 10, 0.0f, 0.0f, this.digimonEntity);
        }
        else if(this.digimonEntity.stats.getForm() == Form.FormTypes.ULTIMATE) {
            InventoryScreen.func_228187_a_(x - 40, y + 140, 10, 0.0f, 0.0f, this.digimonEntity);
        }
        else if(this.digimonEntity.stats.getForm() == Form.FormTypes.MEGA) {
            InventoryScreen.func_228187_a_(x - 40, y + 140, 5, 0.0f, 0.0f, this.digimonEntity);
        }

        else InventoryScreen.func_228187_a_(x - 40, y + 140, 20, 0.0f, 0.0f, this.digimonEntity);


    }






}
