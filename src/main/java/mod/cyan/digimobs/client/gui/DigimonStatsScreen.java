/*
 * Shows a read-only stats page for one Digimon. Every frame it reads the name, level, types and
 * stats from the entity passed in, draws them as half-size lines on the digivice background, and
 * draws the entity's model to the right. There is a single close button. The game keeps running
 * while the page is open.
 */
package mod.cyan.digimobs.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;

import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * The Stats page of the digivice menu: the Digimon's name, level, form, types and stats, read from
 * the client copy of the entity, with its model beside them.
 */
public class DigimonStatsScreen extends Screen {

   /**
    * The background size, used only to centre the panel.
    */
   protected int xSize;
   protected int ySize;
   protected DigimonEntity digimonEntity = null;

   public DigimonStatsScreen(PlayerEntity player, DigimonEntity digimon) {
      super(new TranslationTextComponent("digimobs.stats.gui"));
      this.xSize = 256;
      this.ySize = 197;
      this.digimonEntity = digimon;
   }

   @Override
   public void func_231160_c_() {
      super.func_231160_c_();
      // The close button sits at centre + 100 across and centre + 80 down, since (height / 2 - 80)
      // + 160 = height / 2 + 80.
      int yOffset = (this.field_230709_l_ / 2) - 80;
      int xOffset = (this.field_230708_k_ / 2);
      // Setting no screen closes the page and returns to the game.
      this.func_230480_a_(new Button(xOffset + 100, yOffset + 160, 40, 20, new TranslationTextComponent("close.txt"), (b) -> this.field_230706_i_.func_147108_a(null)));
   }

   /**
    * Returning false keeps a single-player game running while the page is open.
    */
   public boolean func_231177_au__() {
      return false;
   }

   @Override
   public void func_230430_a_(MatrixStack mat, int mouseX, int mouseY, float f) {
      int x = (this.field_230708_k_ - this.xSize) / 2;
      int y = (this.field_230709_l_ - this.ySize) / 2;
      DigimonEntity d = this.digimonEntity;

      this.func_230446_a_(mat);
      this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/digivice.png"));
      // Drawn one pixel larger each way than xSize and ySize.
      this.func_238474_b_(mat, x, y, 0, 0, this.xSize + 1, this.ySize + 1);

      // Lines are 12 pixels apart in screen space, with an 18-pixel gap before HP.
      this.easyString(mat, "§a" + d.setup.getName(), x + 10, y + 10);
      this.easyString(mat, "Level: " + d.stats.getLevel() + "   Rank: " + d.stats.getRank(), x + 10, y + 22);
      this.easyString(mat, "Form: " + d.stats.getForm(), x + 10, y + 34);
      this.easyString(mat, "Attribute: " + d.stats.getAttribute(), x + 10, y + 46);
      this.easyString(mat, "Element: " + d.stats.getElement(), x + 10, y + 58);
      this.easyString(mat, "Field: " + d.stats.getField(), x + 10, y + 70);
      this.easyString(mat, "Personality: " + d.setup.getPersonality(), x + 10, y + 82);
      // Health and max health are floats, rounded for display.
      this.easyString(mat, "HP: " + Math.round(d.func_110143_aJ()) + "/" + Math.round(d.func_110138_aP()), x + 10, y + 100);
      this.easyString(mat, "Energy: " + d.stats.getEnergy() + "/" + d.stats.getMaxEnergy(), x + 10, y + 112);
      this.easyString(mat, "Weight: " + d.stats.getWeight() + "/" + d.stats.getMaxWeight(), x + 10, y + 124);
      this.easyString(mat, "Bond: " + d.stats.getBond(), x + 10, y + 136);
      // Attack comes from the attack damage attribute, not from a stats field.
      this.easyString(mat, "Attack: " + Math.round(d.func_233637_b_(Attributes.field_233823_f_)), x + 10, y + 148);
      this.easyString(mat, "Sp. Attack: " + d.stats.getSpecialAttack() + "   Sp. Defense: " + d.stats.getSpecialDefense(), x + 10, y + 160);
      this.easyString(mat, "Speed: " + d.stats.getSpeed() + "   Luck: " + d.stats.getLuck(), x + 10, y + 172);

      // The model is drawn at (x + 190, y + 150) at scale 20. The zero look offsets keep it facing
      // forward instead of following the cursor.
      InventoryScreen.func_228187_a_(x + 190, y + 150, 20, 0, 0, d);
      // Called last, so the close button is drawn over the panel.
      super.func_230430_a_(mat, mouseX, mouseY, f);
   }

   /**
    * Draws text at half size while keeping x and y in normal screen pixels, as TypeChartScreen does.
    */
   public void easyString(MatrixStack mat, String text, int x, int y) {
      float size = 0.5f;
      GlStateManager.func_227672_b_(size, size, size);
      float mSize = (float) Math.pow(size, -1);
      // Dividing by size doubles the position: x = 110 becomes 220 at half scale, which is 110 on
      // screen.
      func_238476_c_(mat, this.field_230712_o_, text, Math.round(x / size), Math.round(y / size), 0xffffff);
      GlStateManager.func_227672_b_(mSize, mSize, mSize);
   }
}
