/*
 * Shows the same centred terminal panel as the other player screens, with only a half-scale
 * placeholder message. It adds no buttons, and the player and data it receives are stored but
 * never read while drawing.
 */
package mod.cyan.digimobs.client.gui.player;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public class CompletedQuestsScreen extends Screen {


	protected int xSize;
	protected int ySize;

	protected PlayerEntity playerEntity = null;
	protected DigimobsPlayerData data;

	public CompletedQuestsScreen(PlayerEntity player, DigimobsPlayerData cap) {
		super(new TranslationTextComponent("digimobs.digimobsplayer.gui"));

		this.xSize = 256;
		this.ySize = 197;
		this.playerEntity = player;
		this.data = cap;

	}
	/**
	 * Init only defers to the parent, so this screen has no widgets.
	 */
	@Override
	public void func_231160_c_() {
		super.func_231160_c_();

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
		// Coordinates are not divided by the scale, so with x = 112 the message starts at (112 +
		// 210) / 2 = 161 screen pixels.
		easyScaledString(mat, "§6Coming Soon!", x + 210, y + 150);
		super.func_230430_a_(mat, mouseX, mouseY, partialTicks);
	}

	public void easyScaledString(MatrixStack mat, String text, float x, float y) {
		float size=0.5F;
		// Halves all drawing, then scales by 2 afterwards to restore the previous size before the
		// parent render draws anything else.
		GlStateManager.func_227672_b_(size, size, size);
		float mSize = (float) Math.pow(size, -1.0D);
		func_238476_c_(mat, field_230712_o_, text, (int)x, (int)y, 16777215);
		GlStateManager.func_227672_b_(mSize, mSize, mSize);
	}

	/**
	 * Draws one line of white text at full size.
	 */
	public void easyString(MatrixStack mat, String text, int x, int y) {
		func_238476_c_(mat, field_230712_o_, text, x, y,  16777215);
	}
}
