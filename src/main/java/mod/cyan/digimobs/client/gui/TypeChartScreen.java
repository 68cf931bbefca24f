/*
 * Draws a fixed-layout chart: a centred panel texture, then a 12-pixel sprite and a translated
 * label for each type, with connector glyphs between related types. The constructor stores the
 * panel size and the player and Digimon passed in. The drawing method works out the panel's
 * top-left corner on each call and places every sprite and string at a constant offset from it.
 * Every label and glyph goes through easyString, which draws at half size but takes its positions
 * in unscaled coordinates. None of the drawing reads the stored player or Digimon.
 */
package mod.cyan.digimobs.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;

import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public class TypeChartScreen extends Screen {

   /**
    * Panel width and height, set to 256 and 197 in the constructor; the drawing method uses them
    * to centre the panel and to size its texture.
    */
   protected int xSize;
   protected int ySize;
   protected PlayerEntity playerEntity = null;
   protected DigimonEntity digimonEntity = null;

   TextFieldWidget renameDigimonField;

   public TypeChartScreen(PlayerEntity player, DigimonEntity digimon) {
      // The screen title is built from the translation key digimobs.stats.gui.
      super(new TranslationTextComponent("digimobs.stats.gui"));
      this.xSize = 256;
      this.ySize = 197;
      this.playerEntity = player;
      this.digimonEntity = digimon;
   }

   @Override
   public void func_231160_c_() {
      // Only delegates to the superclass; this screen adds no widgets of its own.
      super.func_231160_c_();
   }

   /**
    * Returns false unconditionally and reads no state.
    */
   public boolean func_231177_au__() {
      return false;
   }

   @Override
   public void func_230430_a_(MatrixStack mat, int mouseX, int mouseY, float f) {
      // The panel's origin is offset by half the spare room on each axis; for example,
      // field_230708_k_ = 456 gives x = (456 - 256) / 2 = 100. Every later position is relative to
      // x and y, so moving the whole chart needs only this pair changed.
      int x = (this.field_230708_k_ - this.xSize) / 2;
      int y = (this.field_230709_l_ - this.ySize) / 2;

      // Called before the panel texture is bound, so anything it puts on screen lies under the
      // panel and sprites drawn after it.
      this.func_230446_a_(mat);

      this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/typechart.png"));
      // The drawn region is one pixel larger than xSize by ySize on each axis, 257 by 198.
      this.func_238474_b_(mat, x, y, 0, 0, this.xSize + 1, this.ySize + 1);

      //Type Chart
      //vaccine
      this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/vaccine.png"));
      // Each sprite follows one pattern: bind its texture path, draw it with all four size
      // arguments at 12, then place its label about 6 pixels right and 13 to 15 pixels below the
      // sprite. Changing one entry means editing all three lines together.
      this.func_238463_a_(mat, x + 10, y + 30, 0, 0, 12, 12, 12, 12);
      this.easyString(mat, new StringBuilder().append(new TranslationTextComponent("vaccine.stat").getString()).toString(), x + 16, y + 45);
      // The §5 prefix is a Minecraft section-sign formatting code that colours the glyph after it;
      // the slashes and dashes here link the three sprites of the top-left group.
      this.easyString(mat, new StringBuilder().append("§5/").toString(), x + 22, y + 25);
      //virus
      this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/virus.png"));
      this.func_238463_a_(mat, x + 25, y + 5, 0, 0, 12, 12, 12, 12);
      this.easyString(mat, new StringBuilder().append(new TranslationTextComponent("virus.stat").getString()).toString(), x + 31, y + 20);
      this.easyString(mat, new StringBuilder().append("§5\\").toString(), x + 40, y + 25);
      //data
      this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/data.png"));
      this.func_238463_a_(mat, x + 38, y + 30, 0, 0, 12, 12, 12, 12);
      this.easyString(mat, new StringBuilder().append(new TranslationTextComponent("data.stat").getString()).toString(), x + 45, y + 45);
      this.easyString(mat, new StringBuilder().append("§5--").toString(), x + 32, y + 45);

      //Virus Vaccine Data
      this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/fire.png"));
      // This group arranges six sprites in a ring centred near x + 121, with connector glyphs
      // placed in the gaps between neighbouring sprites.
      this.func_238463_a_(mat, x + 115, y + 5, 0, 0, 12, 12, 12, 12);
      this.easyString(mat, new StringBuilder().append(new TranslationTextComponent("fire.stat").getString()).toString(), x + 121, y + 20);
      this.easyString(mat, new StringBuilder().append("§5/").toString(), x + 110, y + 14);
      this.easyString(mat, new StringBuilder().append("§5\\").toString(), x + 132, y + 14);

      this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/ice.png"));
      this.func_238463_a_(mat, x + 135, y + 20, 0, 0, 12, 12, 12, 12);
      this.easyString(mat, new StringBuilder().append(new TranslationTextComponent("ice.stat").getString()).toString(), x + 142, y + 32);
      this.easyString(mat, new StringBuilder().append("§5|").toString(), x + 142, y + 36);

      this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/wind.png"));
      this.func_238463_a_(mat, x + 140, y + 40, 0, 0, 12, 12, 12, 12);
      this.easyString(mat, new StringBuilder().append(new TranslationTextComponent("wind.stat").getString()).toString(), x + 146, y + 52);
      this.easyString(mat, new StringBuilder().append("§5|").toString(), x + 142, y + 56);

      this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/water.png"));
      this.func_238463_a_(mat, x + 95, y + 20, 0, 0, 12, 12, 12, 12);
      this.easyString(mat, new StringBuilder().append(new TranslationTextComponent("water.stat").getString()).toString(), x + 101, y + 32);
      this.easyString(mat, new StringBuilder().append("§5|").toString(), x + 99, y + 36);

      this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/thunder.png"));
      this.func_238463_a_(mat, x + 90, y + 40, 0, 0, 12, 12, 12, 12);
      this.easyString(mat, new StringBuilder().append(new TranslationTextComponent("thunder.stat").getString()).toString(), x + 96, y + 52);
      this.easyString(mat, new StringBuilder().append("§5|").toString(), x + 102, y + 56);

      //Vaccine Data Virus
      this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/wood.png"));
      // Wood and earth get no connector glyph of their own; the glyphs drawn under ice, wind,
      // water and thunder run toward them.
      this.func_238463_a_(mat, x + 135, y + 60, 0, 0, 12, 12, 12, 12);
      this.easyString(mat, new StringBuilder().append(new TranslationTextComponent("wood.stat").getString()).toString(), x + 141, y + 72);

      this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/earth.png"));
      this.func_238463_a_(mat, x + 95, y + 60, 0, 0, 12, 12, 12, 12);
      this.easyString(mat, new StringBuilder().append(new TranslationTextComponent("earth.stat").getString()).toString(), x + 101, y + 72);

      this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/steel.png"));
      this.func_238463_a_(mat, x + 115, y + 75, 0, 0, 12, 12, 12, 12);
      this.easyString(mat, new StringBuilder().append(new TranslationTextComponent("steel.stat").getString()).toString(), x + 121, y + 88);
      this.easyString(mat, new StringBuilder().append("§5\\").toString(), x + 110, y + 78);
      this.easyString(mat, new StringBuilder().append("§5/").toString(), x + 132, y + 78);


      //special type chart
      this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/light.png"));
      // Light and darkness sit side by side, with the = glyph drawn between them at x + 190.
      this.func_238463_a_(mat, x + 170, y + 40, 0, 0, 12, 12, 12, 12);
      this.easyString(mat, new StringBuilder().append(new TranslationTextComponent("light.stat").getString()).toString(), x + 176, y + 52);

      this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/darkness.png"));
      this.func_238463_a_(mat, x + 200, y + 40, 0, 0, 12, 12, 12, 12);
      this.easyString(mat, new StringBuilder().append(new TranslationTextComponent("darkness.stat").getString()).toString(), x + 207, y + 52);

      this.easyString(mat, new StringBuilder().append("§5=").toString(), x + 190, y + 46);


      //chart 2
      this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/dragonsroar.png"));
      // The second chart repeats the ring layout lower on the panel, centred near x + 121 between
      // y + 100 and y + 172.
      this.func_238463_a_(mat, x + 115, y + 100, 0, 0, 12, 12, 12, 12);
      this.easyString(mat, new StringBuilder().append(new TranslationTextComponent("dragonsroar.stat").getString()).toString(), x + 121, y + 112);
      this.easyString(mat, new StringBuilder().append("§5/").toString(), x + 100, y + 114);
      this.easyString(mat, new StringBuilder().append("§5\\").toString(), x + 142, y + 114);

      this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/metalempire.png"));
      this.func_238463_a_(mat, x + 138, y + 120, 0, 0, 12, 12, 12, 12);
      this.easyString(mat, new StringBuilder().append(new TranslationTextComponent("metalempire.stat").getString()).toString(), x + 144, y + 132);
      this.easyString(mat, new StringBuilder().append("§5|").toString(), x + 144, y + 136);

      this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/deepsavers.png"));
      this.func_238463_a_(mat, x + 92, y + 120, 0, 0, 12, 12, 12, 12);
      this.easyString(mat, new StringBuilder().append(new TranslationTextComponent("deepsavers.stat").getString()).toString(), x + 100, y + 132);
      this.easyString(mat, new StringBuilder().append("§5|").toString(), x + 98, y + 136);

      this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/naturespirits.png"));
      this.func_238463_a_(mat, x + 138, y + 140, 0, 0, 12, 12, 12, 12);
      this.easyString(mat, new StringBuilder().append(new TranslationTextComponent("naturespirits.stat").getString()).toString(), x + 144, y + 152);

      this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/jungletroopers.png"));
      this.func_238463_a_(mat, x + 92, y + 140, 0, 0, 12, 12, 12, 12);
      this.easyString(mat, new StringBuilder().append(new TranslationTextComponent("jungletroopers.stat").getString()).toString(), x + 100, y + 152);

      this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/windguardians.png"));
      this.func_238463_a_(mat, x + 115, y + 160, 0, 0, 12, 12, 12, 12);
      this.easyString(mat, new StringBuilder().append(new TranslationTextComponent("windguardians.stat").getString()).toString(), x + 121, y + 172);
      this.easyString(mat, new StringBuilder().append("§5\\").toString(), x + 105, y + 158);
      this.easyString(mat, new StringBuilder().append("§5/").toString(), x + 136, y + 158);

      this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/virusbusters.png"));
      // Virus Busters and Nightmare Soldiers form a pair to the right of the second ring, joined
      // by the = glyph drawn at x + 200.
      this.func_238463_a_(mat, x + 170, y + 160, 0, 0, 12, 12, 12, 12);
      this.easyString(mat, new StringBuilder().append(new TranslationTextComponent("virusbusters.stat").getString()).toString(), x + 175, y + 172);

      this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/sprites/nightmaresoldiers.png"));
      this.func_238463_a_(mat, x + 217, y + 160, 0, 0, 12, 12, 12, 12);
      this.easyString(mat, new StringBuilder().append(new TranslationTextComponent("nightmaresoldiers.stat").getString()).toString(), x + 222, y + 172);

      this.easyString(mat, new StringBuilder().append("§5=").toString(), x + 200, y + 165);

      // The superclass drawing runs last, so whatever it draws sits on top of the chart.
      super.func_230430_a_(mat, mouseX, mouseY, f);
   }

   /**
    * Draws white text at half size. The coordinates passed in are divided by the scale before
    * drawing, so the text lands where the caller asked. For example, x = 116 becomes
    * Math.round(116 / 0.5) = 232, which the 0.5 factor maps back to 116. Odd inputs round: 117
    * becomes 234 and maps back to 117.
    */
   public void easyString(MatrixStack mat, String text, int x, int y) {
      float size = 0.5f;
      // This call with 0.5 must come before the text draw so the doubled coordinates and the
      // glyphs are both halved.
      GlStateManager.func_227672_b_(size, size, size);
      // The reciprocal of 0.5 is 2.0, which is exact in float, so the call after the text draw
      // cancels this one. Without it, every later sprite and string would shrink by another half.
      float mSize = (float) Math.pow(size, -1);
      // The colour 0xffffff is white. Text that starts with a § code, such as the connector
      // glyphs, has its colour set by that code instead.
      func_238471_a_(mat, this.field_230712_o_, text, Math.round(x / size), Math.round(y / size), 0xffffff);
      GlStateManager.func_227672_b_(mSize, mSize, mSize);
   }

}
