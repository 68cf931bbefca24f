/*
 * Builds the digivice menu for one digimon and hands each choice to another screen or to a network
 * packet. Setup places every button relative to the screen centre. Stats, Type Chart and Close are
 * offered to everyone; the other buttons appear only for the tamed digimon's owner, and only when
 * the digimon's matching can-check passes. Each packet-sending button closes the screen right
 * after sending. Drawing centres a 256 by 197 digivice texture, draws the widgets over it, then
 * draws the digimon model on top at a scale chosen by its form.
 */
package mod.cyan.digimobs.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.network.PacketDegeneration;
import mod.cyan.digimobs.network.PacketEvolution;
import mod.cyan.digimobs.network.PacketModeChange;
import mod.cyan.digimobs.network.PacketPvP;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class DigimonScreen extends Screen {
	protected PlayerEntity playerEntity = null;
	protected DigimonEntity digimonEntity = null;
	protected Item digivice = null;
	protected int xSize;
	protected int ySize;

	public DigimonScreen(PlayerEntity player,DigimonEntity digimon, Item item) {
		super(new TranslationTextComponent("digimobs.digimon.gui"));
		this.xSize=256;
		this.ySize=197;

		this.playerEntity = player;
		this.digimonEntity = digimon;
		this.digivice = item;
	}


	@Override
	public void func_231160_c_() {
		super.func_231160_c_();

		// j sits 80 pixels above the vertical centre and i is the horizontal centre. With a height
		// of 240, j is 40, so the Stats button's top edge is at y = 55. Its width of 48 from i-23
		// spans i-23 to i+25, which roughly centres it.
		int j = this.field_230709_l_/2-80;
		int i = this.field_230708_k_/2;

		// The screen switch goes through execute, so it runs as a client task rather than inside
		// the click callback.
		this.func_230480_a_(new Button(i-23, j+15, 48, 20, new TranslationTextComponent("Stats"), (b)-> this.field_230706_i_.execute(()-> this.field_230706_i_.func_147108_a(new DigimonStatsScreen(this.playerEntity,this.digimonEntity)))));
		this.func_230480_a_(new Button(i+130, j+70, 70, 20, new TranslationTextComponent("Type Chart"), (b)-> this.field_230706_i_.execute(()-> this.field_230706_i_.func_147108_a(new TypeChartScreen(this.playerEntity,this.digimonEntity)))));

		// the remaining controls are only offered to the digimon's owner
		if (this.digimonEntity.func_70909_n()&&this.playerEntity == this.digimonEntity.func_70902_q())
		{
			// Specials takes only the digimon, because that screen needs no player or digivice.
			this.func_230480_a_(new Button(i-23, j+45, 48, 20, new TranslationTextComponent("Specials"), (b)-> this.field_230706_i_.execute(()-> this.field_230706_i_.func_147108_a(new DigimonSpecialsScreen(this.digimonEntity)))));

			if (this.digimonEntity.canDigivolve()) {
				// Five internal names have one fixed target each. For them the click sends
				// PacketEvolution straight away and closes the screen. Any other digimon gets
				// DigivolveScreen, which receives the digivice so a target can be chosen.
				this.func_230480_a_(new Button(i-120, j-5, 100, 20, new TranslationTextComponent("Digivolve"), (b)-> {

					if (this.digimonEntity.getInternalDigimonName().equals("paildramon")) {
						PacketEvolution.sendPacket(digimonEntity.func_145782_y(), 44, 15, "ImperialdramonDM","");
					this.field_230706_i_.func_147108_a(null);            } else if (this.digimonEntity.getInternalDigimonName().equals("silphymon")) {
						PacketEvolution.sendPacket(digimonEntity.func_145782_y(), 44, 15, "Valkyrimon","");
					this.field_230706_i_.func_147108_a(null);            } else if (this.digimonEntity.getInternalDigimonName().equals("shakkoumon")) {
						PacketEvolution.sendPacket(digimonEntity.func_145782_y(), 44, 15, "SlashAngemon","");
					this.field_230706_i_.func_147108_a(null);            } else if (this.digimonEntity.getInternalDigimonName().equals("dinobeemon")) {
						PacketEvolution.sendPacket(digimonEntity.func_145782_y(), 44, 15, "GranKuwagamon","");
					this.field_230706_i_.func_147108_a(null);            } else if (this.digimonEntity.getInternalDigimonName().equals("phantomon")) {
						PacketEvolution.sendPacket(digimonEntity.func_145782_y(), 44, 15, "Piedmon","");
					this.field_230706_i_.func_147108_a(null);
					} else {
					this.field_230706_i_.execute(() -> this.field_230706_i_.func_147108_a(new DigivolveScreen(this.digimonEntity,this.digivice)));
					}
				}));
			}

			if (this.digimonEntity.canDegenerate()) {
				this.func_230480_a_(new Button(i+25, j-5, 100, 20, new TranslationTextComponent("Degenerate"), (b)-> {
					// Any form other than in-training and rookie degenerates to the rookie form. A
					// rookie steps back to in-training, and an in-training form steps back to
					// baby. Each branch sends the target name from the digimon's digivolutions and
					// closes the screen.
					if (this.digimonEntity.stats.getForm() != Form.FormTypes.INTRAINING && this.digimonEntity.stats.getForm() != Form.FormTypes.ROOKIE) {
						PacketDegeneration.sendPacket(digimonEntity.func_145782_y(), 44, 15, this.digimonEntity.digivolutions.getRookieForm());
					this.field_230706_i_.func_147108_a(null);
					}
					if (this.digimonEntity.stats.getForm() == Form.FormTypes.ROOKIE) {
						PacketDegeneration.sendPacket(digimonEntity.func_145782_y(), 44, 15, this.digimonEntity.digivolutions.getInTrainingForm());
					this.field_230706_i_.func_147108_a(null);
					}
					if (this.digimonEntity.stats.getForm() == Form.FormTypes.INTRAINING) {
						PacketDegeneration.sendPacket(digimonEntity.func_145782_y(), 44, 15, this.digimonEntity.digivolutions.getBabyForm());
					this.field_230706_i_.func_147108_a(null);
					}
				}));
			}

			if (this.digimonEntity.canJogress()) {
				this.func_230480_a_(new Button(i-120, j-30, 100, 20, new TranslationTextComponent("Jogress"), (b)-> {
					// Jogress sends the partner form from digivolutions with the "jogress" tag and
					// arguments 1 and 12, not the 44 and 15 used by the other evolution buttons.
					PacketEvolution.sendPacket(digimonEntity.func_145782_y(), 1, 12, this.digimonEntity.digivolutions.getJogressDigimon(),"jogress");
					this.field_230706_i_.func_147108_a(null);
				}));
			}

			if (this.digimonEntity.canWarpDigivolve()) {
				this.func_230480_a_(new Button(i-120, j-30, 100, 20, new TranslationTextComponent("Warp Digivolve"), (b)-> {
					// Warp digivolution always targets the same fixed form name, whatever the
					// current digimon is.
					PacketEvolution.sendPacket(digimonEntity.func_145782_y(), 44, 15, "Hexeblaumon","");
					this.field_230706_i_.func_147108_a(null);
				}));
			}

			if(this.digimonEntity.canModeChange()){
				this.func_230480_a_(new Button(i+130, j-5, 70, 20, new TranslationTextComponent("Mode Change"), (b)-> {
					// Mode change sends the rookie form name through its own packet type, with
					// arguments 33 and 12.
					PacketModeChange.sendPacket(digimonEntity.func_145782_y(), 33, 12, this.digimonEntity.digivolutions.getRookieForm());
					this.field_230706_i_.func_147108_a(null);
				}));
			}
			// The label comes from the "pvp" flag in the digimon's data, read once when the
			// buttons are built. The button closes the screen, so the next opening rebuilds the
			// label from the updated flag.
			ITextComponent pvp = digimonEntity.getDigimon().func_74767_n("pvp") ? new TranslationTextComponent("Disable PVP") : new TranslationTextComponent("Enable PVP");
			this.func_230480_a_(new Button(i+130, j+50, 70, 20, pvp, (b)-> {
				PacketPvP.sendPacket(digimonEntity.func_145782_y());
				this.field_230706_i_.func_147108_a(null);
			}));

		}
		// Close is added outside the owner check, so every player can leave the screen.
		this.func_230480_a_(new Button(i+100, j+160, 40, 20, new TranslationTextComponent("close.txt"), (b)-> this.field_230706_i_.func_147108_a(null)));
	}

	@Override
	public boolean func_231177_au__()
	{
		// Returning false keeps the game running while this screen is open.
		return false;
	}

	@Override
	public void func_230430_a_(MatrixStack mat, int mouseX, int mouseY, float partialTicks) {
		// This centres the texture. With a width of 480, guiX = (480 - 256) / 2 = 112.
		int guiX = (this.field_230708_k_ - this.xSize) / 2;
		int guiY = (this.field_230709_l_ - this.ySize) / 2;


		this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs","textures/gui/digivice.png"));
		// The blit covers 257 by 198 pixels, one more than xSize and ySize in each direction.
		this.func_238474_b_(mat, guiX, guiY, 0, 0, this.xSize + 1, this.ySize + 1);

		// The widgets are drawn after the background so they sit on top of it. The model is drawn
		// last, over both.
		super.func_230430_a_(mat, mouseX, mouseY, partialTicks);

		// Champion, ultimate and mega forms are drawn at scale 10; every other form is drawn at
		// scale 20, twice as large. All forms use the same anchor, guiX+130 and guiY+190.
		if (this.digimonEntity.stats.getForm() == Form.FormTypes.CHAMPION)
		{
			InventoryScreen.func_228187_a_(guiX+130, guiY+190, 10, 0, 0, this.digimonEntity);
		}
		else if (this.digimonEntity.stats.getForm() == Form.FormTypes.ULTIMATE)
		{
			InventoryScreen.func_228187_a_(guiX+130, guiY+190, 10, 0, 0, this.digimonEntity);
		}
		else if (this.digimonEntity.stats.getForm() == Form.FormTypes.MEGA)
		{
			InventoryScreen.func_228187_a_(guiX+130, guiY+190, 10, 0, 0, this.digimonEntity);
		}
		else
		{
			InventoryScreen.func_228187_a_(guiX+130, guiY+190, 20, 0, 0, this.digimonEntity);
		}
	}
}
