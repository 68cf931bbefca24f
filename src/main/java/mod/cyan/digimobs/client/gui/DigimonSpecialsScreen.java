/*
 * Lets the player browse the digimon's stored specials and assign the one shown to slot 1 or slot
 * 2. The arrow buttons move a shared index, and both the assign buttons and the drawing code read
 * that index to build the key "special" plus the index. Assigning sends PacketDigimonSpecials with
 * the slot number and the special's name, then closes the screen. Drawing shows the currently
 * selected special, then each non-empty signature, special 1 and special 2 with its element icon
 * and EG cost.
 */
package mod.cyan.digimobs.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.SpecialsList;
import mod.cyan.digimobs.network.PacketDigimonSpecials;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public class DigimonSpecialsScreen extends Screen {
	private int xSize = 256;
	private int ySize = 256;
	/**
	 * Index of the special being browsed. It starts at 0, so the key "special0" is shown first.
	 */
	private int special = 0;

	public DigimonEntity digi;

	public DigimonSpecialsScreen(DigimonEntity digimon) {
		super(new TranslationTextComponent("digimobs.specials.gui"));
		this.digi = digimon;
	}

	@Override
	public boolean func_231177_au__()
	{
		// Unlike the main digivice screen, this one pauses the game while open.
		return true;
	}
	@Override
	public void func_231160_c_() {
		super.func_231160_c_();
		int j = this.field_230709_l_/2-80;
		int i = this.field_230708_k_/2;

		this.func_230480_a_(new Button(i+50, j+12, 10, 10, new TranslationTextComponent(">"), (b)-> {
			// The index is capped at the size of the specials compound minus one. With three
			// entries it can reach 2, which is read as the key "special2". Further clicks do
			// nothing.
			if (this.special < this.digi.getSpecials().func_186856_d()-1) {
				++this.special;
			}
		}));
		this.func_230480_a_(new Button(i-10, j+12, 10, 10, new TranslationTextComponent("<"), (b)-> {
			if (this.special > 0) {
				--this.special;
			}
		}));

		this.func_230480_a_(new Button(i-20, j+30, 80, 20, new TranslationTextComponent("specials1.txt"), (b)-> {
			// Slot 1 is assigned the name stored under the current index's key. The button beneath
			// does the same for slot 2.
			PacketDigimonSpecials.sendPacket(this.digi.func_145782_y(), 1,this.digi.getSpecials().func_74779_i("special"+this.special));
			this.field_230706_i_.func_147108_a(null);
		}));
		this.func_230480_a_(new Button(i-20, j+50, 80, 20, new TranslationTextComponent("specials2.txt"), (b)-> {
			PacketDigimonSpecials.sendPacket(this.digi.func_145782_y(), 2,this.digi.getSpecials().func_74779_i("special"+this.special));
			this.field_230706_i_.func_147108_a(null);
		}));

	}

	@Override
	public void func_230430_a_(MatrixStack mat, int mouseX, int mouseY, float partialTicks) {
		int guiX = (this.field_230708_k_ - this.xSize) / 2;
		int guiY = (this.field_230709_l_ - this.ySize) / 2;
		// A dark backdrop is drawn first, so the texture and text sit on top of it.
		this.func_230446_a_(mat);


		this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs","textures/gui/dterminal.png"));
		this.func_238474_b_(mat, guiX-10, guiY+40, 0, 0, this.xSize + 1, this.ySize + 1);

		// The stored name is uppercased and looked up as a SpecialTypes constant. A name that
		// matches no constant makes valueOf throw IllegalArgumentException.
		if (!this.digi.getSpecials().isEmpty())
		easyString(mat, "Choose Special:     "+SpecialsList.SpecialTypes.valueOf(this.digi.getSpecials().func_74779_i("special"+this.special).toUpperCase()).func_176610_l(),guiX + 8, guiY + 69);
		
		// The signature row also draws the "EG Cost" header above the cost column at guiX+190. Its
		// element icon is loaded from textures/sprites/ under the lowercased element name and
		// drawn as a 12 by 12 sprite.
		if (!this.digi.setup.getSignature().isEmpty()) {
		easyString(mat, "EG Cost",guiX + 175, guiY + 118);
		easyString(mat, "Signature: "+SpecialsList.SpecialTypes.valueOf(this.digi.setup.getSignature().toUpperCase()) ,guiX + 0, guiY + 130);
		this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs","textures/sprites/"+SpecialsList.SpecialTypes.valueOf((this.digi.setup.getSignature().toUpperCase())).getElement().toString().toLowerCase()+".png"));
		func_238463_a_(mat, guiX + 150, guiY+128, 0, 0, 12, 12, 12, 12);
		easyString(mat,""+SpecialsList.SpecialTypes.valueOf(this.digi.setup.getSignature().toUpperCase()).getEGCost(),guiX + 190, guiY + 131);
		}
		
		// The special 1 and special 2 rows repeat the signature layout, placed 20 pixels apart
		// down the screen.
		if (!this.digi.setup.getSpecial1().isEmpty()) {
		easyString(mat, "Special 1: "+SpecialsList.SpecialTypes.valueOf(this.digi.setup.getSpecial1().toUpperCase()), guiX + 0, guiY + 149);
		this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs","textures/sprites/"+SpecialsList.SpecialTypes.valueOf(this.digi.setup.getSpecial1().toUpperCase()).getElement().toString().toLowerCase()+".png"));
		func_238463_a_(mat, guiX + 150, guiY+148, 0, 0, 12, 12, 12, 12);
		easyString(mat,""+SpecialsList.SpecialTypes.valueOf(this.digi.setup.getSpecial1().toUpperCase()).getEGCost(),guiX + 190, guiY + 150);
		}

		if (!this.digi.setup.getSpecial2().isEmpty()) {
		easyString(mat, "Special 2: "+SpecialsList.SpecialTypes.valueOf(this.digi.setup.getSpecial2().toUpperCase()), guiX + 0, guiY + 169);
		this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs","textures/sprites/"+SpecialsList.SpecialTypes.valueOf(this.digi.setup.getSpecial2().toUpperCase()).getElement().toString().toLowerCase()+".png"));
		func_238463_a_(mat, guiX + 150, guiY+168, 0, 0, 12, 12, 12, 12);
		easyString(mat,""+SpecialsList.SpecialTypes.valueOf(this.digi.setup.getSpecial2().toUpperCase()).getEGCost(),guiX + 190, guiY + 170);
		}

		// The buttons are drawn last, so they appear over the texture and text.
		super.func_230430_a_(mat, mouseX, mouseY, partialTicks);

	}
	
	/**
	 * Draws text at the given position in white using this screen's font.
	 */
	public void easyString(MatrixStack mat, String text, int xPos, int yPos) {
		
		int white = 0xFFFFFF;
		
		this.func_238476_c_(mat, this.field_230712_o_, text, xPos, yPos, white);
		
	}
}
