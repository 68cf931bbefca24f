/*
 * Runs a yes/no questionnaire: each answer adds one to a per-letter count, moves on to the next
 * question and rebuilds the buttons by calling the init method again. After the last question,
 * pick keeps the stronger letter of each of four pairs to make a four-letter result. The result is
 * sent to the player as chat and shown on the page, and it is sent with PacketStartQuest when the
 * VPet quest is neither active nor completed. Once the test is finished the only button left
 * closes the screen.
 */
package mod.cyan.digimobs.client.gui.starterselection;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.network.PacketStartQuest;
import mod.cyan.digimobs.quests.VPetQuest;
import mod.cyan.digimobs.util.CommandChatHandler;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * The story's personality test: one page per question of EnumDigimonPartnerSelector.QuestionTypes.
 * "Yes" counts the question's positive letter, "No" its negative one. After the last question the
 * stronger letter of each pair (E/I, S/N, T/F, J/P) makes the result, which is told to the player,
 * and the story's first quest is started with the partner that the result picks.
 */
public class GuiPersonalityTest extends Screen {

	/**
	 * Size of the dialogue texture region, used to centre it in the render method.
	 */
	protected int xSize;
	protected int ySize;
	protected PlayerEntity playerEntity = null;
	/** Index into QuestionTypes.values(); equal to its length once the test is finished. */
	protected int question = 0;
	/**
	 * Answer count per letter; a letter never chosen is missing and counts as 0.
	 */
	protected Map<String, Integer> letters = new HashMap<String, Integer>();
	/**
	 * Stays empty until the last question is answered.
	 */
	protected String result = "";

	public GuiPersonalityTest(PlayerEntity player) {
		super(new TranslationTextComponent("digimobs.personality.gui"));
		this.xSize = 256;
		this.ySize = 197;
		this.playerEntity = player;
	}

	@Override
	public void func_231160_c_() {
		super.func_231160_c_();
		// Cleared first because every answer calls this again for the next page.
		this.field_230710_m_.clear();
		// j is a vertical anchor 80 pixels above the screen centre, and i is the horizontal
		// centre.
		int j = this.field_230709_l_ / 2 - 80;
		int i = this.field_230708_k_ / 2;
		EnumDigimonPartnerSelector.QuestionTypes[] questions = EnumDigimonPartnerSelector.QuestionTypes.values();

		if (this.question < questions.length) {
			EnumDigimonPartnerSelector.QuestionTypes q = questions[this.question];
			// Yes spans i - 60 to i - 12 and No spans i + 12 to i + 60, so the pair is centred
			// with a 24 pixel gap. q is captured so each button answers the question shown when it
			// was built.
			this.func_230480_a_(new Button(i - 60, j + 100, 48, 20, new TranslationTextComponent("Yes"), (b) -> this.answer(q.getPositive())));
			this.func_230480_a_(new Button(i + 12, j + 100, 48, 20, new TranslationTextComponent("No"), (b) -> this.answer(q.getNegative())));
		} else {
			// Added only once every question is answered; passing null to the Minecraft screen
			// setter closes this screen.
			this.func_230480_a_(new Button(i + 100, j + 160, 40, 20, new TranslationTextComponent("close.txt"), (b) -> this.field_230706_i_.func_147108_a(null)));
		}
	}

	private void answer(String letter) {
		// The first answer for a letter stores 1.
		this.letters.put(letter, this.letters.getOrDefault(letter, 0) + 1);
		this.question++;
		// Equality rather than >= means the result, the chat message and the quest packet happen
		// only once, on the last answer; after that, no answer buttons exist.
		if (this.question == EnumDigimonPartnerSelector.QuestionTypes.values().length) {
			// Example: counts E 3, I 1, S 2, N 2, T 0, F 1, J 1, P 0 give E, S (tie), F and J, so
			// the result is ESFJ.
			this.result = this.pick("E", "I") + this.pick("S", "N") + this.pick("T", "F") + this.pick("J", "P");
			CommandChatHandler.sendChat(this.playerEntity, this.playerEntity.func_110124_au(), "§a" + new TranslationTextComponent("personality.txt").getString() + " " + this.result);
			DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(this.playerEntity).getData(DigimobsPlayerData.class);
			// Keyed by quest name in the player's active and completed compounds, so a retaken
			// test does not start the quest again.
			if (!cap.getActiveQuests().func_74764_b(VPetQuest.getQuestName()) && !cap.getCompletedQuests().func_74764_b(VPetQuest.getQuestName()))
				PacketStartQuest.sendPacket(VPetQuest.getQuestName(), this.result);
		}
		// Rebuilds the buttons for the next question, or for the close button once the test is
		// finished.
		this.func_231160_c_();
	}

	// A tie goes to the first letter.
	private String pick(String a, String b) {
		return this.letters.getOrDefault(a, 0) >= this.letters.getOrDefault(b, 0) ? a : b;
	}

	/**
	 * Returning false means the screen does not pause the game while it is open.
	 */
	@Override
	public boolean func_231177_au__() {
		return false;
	}

	@Override
	public void func_230430_a_(MatrixStack mat, int mouseX, int mouseY, float partialTicks) {
		int x = (this.field_230708_k_ - this.xSize) / 2;
		int y = (this.field_230709_l_ - this.ySize) / 2;
		this.func_230446_a_(mat);
		this.field_230706_i_.func_110434_K().func_110577_a(new ResourceLocation("digimobs", "textures/gui/dialogue.png"));
		// Copies one pixel more than xSize and ySize in each direction, 257 by 198.
		this.func_238474_b_(mat, x, y, 0, 0, this.xSize + 1, this.ySize + 1);

		EnumDigimonPartnerSelector.QuestionTypes[] questions = EnumDigimonPartnerSelector.QuestionTypes.values();
		if (this.question < questions.length) {
			// Progress is shown 1-based, for example 3/8 while question index 2 is showing.
			this.easySplitString(mat, (this.question + 1) + "/" + questions.length, x + 10, y + 10);
			// The question's serialized name is passed to easySplitString, which uses it as a
			// translation key.
			this.easySplitString(mat, questions[this.question].func_176610_l(), x + 10, y + 30);
		} else {
			// The finished page shows the result under the same translated label as the chat
			// message.
			this.easySplitString(mat, new TranslationTextComponent("personality.txt").getString() + " " + this.result, x + 10, y + 30);
		}
		// Called last so the buttons are drawn over the dialogue texture.
		super.func_230430_a_(mat, mouseX, mouseY, partialTicks);
	}

	// draws wrapped text at half scale
	public void easySplitString(MatrixStack mat, String text, float x, float y) {
		float size = 0.5f;
		ITextComponent component = new TranslationTextComponent(text);
		// Scales the global GL matrix, not the MatrixStack, so the inverse scale below must always
		// follow.
		GlStateManager.func_227672_b_(size, size, size);
		float mSize = (float) Math.pow(size, -1);
		// Coordinates are divided by 0.5 to keep the unscaled position; the 450 wrap width is 225
		// screen pixels.
		this.field_230712_o_.func_238418_a_(component, Math.round(x / size), Math.round(y / size), 450, 0xFFFFFF);
		GlStateManager.func_227672_b_(mSize, mSize, mSize);
	}
}
