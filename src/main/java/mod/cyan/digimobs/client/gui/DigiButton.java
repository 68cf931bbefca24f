/*
 * Draws the same way in every state: hover and disabled change nothing drawn, while clicks still
 * go through the parent's press handling.
 */
package mod.cyan.digimobs.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * A button drawn with its own texture, stretched to the button's size, with its text centred.
 */
public class DigiButton extends Button {

	private final ResourceLocation texture;

	public DigiButton(ResourceLocation texture, int x, int y, int width, int height, ITextComponent title, Button.IPressable onPress) {
		super(x, y, width, height, title, onPress);
		this.texture = texture;
	}

	@Override
	public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_110434_K().func_110577_a(texture);
		// Passing the button's own size as the texture size maps the whole image once onto the
		// button.
		func_238463_a_(matrixStack, field_230690_l_, field_230691_m_, 0, 0, field_230688_j_, field_230689_k_, field_230688_j_, field_230689_k_);
		// 8 stands for the line height and centres the text vertically: a 20-high button puts it 6
		// pixels down.
		func_238471_a_(matrixStack, minecraft.field_71466_p, func_230458_i_().getString(), field_230690_l_ + field_230688_j_ / 2, field_230691_m_ + (field_230689_k_ - 8) / 2, 0xFFFFFF);
	}
}
