/*
 * Draws Digimon entities through the bundled GeckoLib GeoEntityRenderer, using a DigimonModel, and
 * adds floating text labels, a color tint and a size scale. The main render method draws the name,
 * level, world text, PVP and owner labels under one shared check, adds the NPC job label, and then
 * hands off to the base renderer. Each label helper pushes the matrix stack, moves, rotates and
 * scales it, draws its text in one or two passes and pops it again. The helpers differ only in
 * their x and y text offsets. getRenderColor chooses the tint, and renderEarly scales the stack
 * before the base renderer's own early step.
 */
package mod.cyan.digimobs.client.renders;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import mod.cyan.digimobs.client.models.DigimonModel;
import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.entities.setup.helpers.Mutations;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix4f;

import org.apache.commons.lang3.EnumUtils;

import software.bernie.digimobs.geckolib3.core.util.Color;
import software.bernie.digimobs.geckolib3.renderers.geo.GeoEntityRenderer;

public class RenderDigimon extends GeoEntityRenderer<DigimonEntity> {
	/**
	 * The starting value of 0.4F in field_76989_e does not last. Each render call replaces it with
	 * half of func_213311_cf() for the entity being drawn.
	 */
	public RenderDigimon(EntityRendererManager entityRenderDispatcher) {
		super(entityRenderDispatcher, new DigimonModel());
		field_76989_e = 0.4F;
	}

	@Override
	public void func_225623_a_(DigimonEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
			IRenderTypeBuffer bufferIn, int packedLightIn) {
		Minecraft minecraft = Minecraft.func_71410_x();
		// This is set again on every call because one renderer instance draws every Digimon. For
		// example, a func_213311_cf() of 1.2 gives 0.6.
		field_76989_e = entityIn.func_213311_cf() / 2f;

		// Name, level, world text, PVP and owner labels all depend on this check. The job label
		// below is outside it, so NPCs show their job even when the other labels are hidden.
		if (Minecraft.func_71382_s() && entityIn != minecraft.func_175606_aa() && !entityIn.func_184207_aI()) {
			// NPC names get the "§a" formatting prefix and other names are shown as they are. Both
			// come from passing getTrueName() through I18n.func_135052_a.
			String name = entityIn.isNPC()
					? "§a" + I18n.func_135052_a(entityIn.setup.getTrueName())
					: (I18n.func_135052_a(entityIn.setup.getTrueName()));
			this.renderDigimonName(entityIn, name, matrixStackIn, bufferIn, packedLightIn);

			// "§al" + "vl " joins into "§alvl ", which is the "lvl " prefix behind a "§a" code. An
			// NPC at level 12 shows "§alvl 12", and any other Digimon shows "lvl 12".
			String level = entityIn.isNPC() ? "§al" + "vl " : "lvl ";
			this.renderLevel(entityIn, level + entityIn.stats.getLevel(), matrixStackIn, bufferIn, packedLightIn);
			// World text is drawn only when it is non-empty, and it gets a "§9" prefix.
			if (!entityIn.getWorldText().isEmpty()) {
				this.renderText(entityIn, "§9" + entityIn.getWorldText(), matrixStackIn, bufferIn, packedLightIn);
			}
			// The PVP label appears only when the boolean "pvp" entry read from getDigimon() is
			// true.
			if (entityIn.getDigimon().func_74767_n("pvp")){
				this.renderPVP(entityIn, "§CPVP: ON", matrixStackIn, bufferIn, packedLightIn);
			}
			// The owner label is drawn only when func_70909_n() is true. A null func_70902_q()
			// produces "Owner: Offline" rather than a name.
			if(entityIn.func_70909_n()) {
				if(entityIn.func_70902_q() != null){
					this.renderOwner(entityIn, "Owner: " + entityIn.func_70902_q().func_145748_c_().getString(), matrixStackIn, bufferIn, packedLightIn);
				}else {
					this.renderOwner(entityIn, "Owner: Offline", matrixStackIn, bufferIn, packedLightIn);
				}
			}

		}
		if (entityIn.isNPC()) {
			// The job is wrapped in angle brackets with a "§a" prefix. For example, a job of Smith
			// is shown as "§a<Smith>".
			this.renderJob(entityIn, "§a" + "<" + entityIn.npcsetup.getJob() + ">", matrixStackIn, bufferIn, packedLightIn); }
		// The labels are drawn first, and the model itself is drawn by this base call afterwards.
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}

	@Override
	public RenderType getRenderType(DigimonEntity animatable, float partialTicks, MatrixStack stack,
			@Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// The render type is built from getTextureLocation(animatable). The textureLocation
		// parameter is not used.
		return RenderType.func_228644_e_(getTextureLocation(animatable));
	}

	@Override
	public Color getRenderColor(DigimonEntity animatable, float partialTicks, MatrixStack stack,
			@Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn) {
		// The tint applies only when the "Color" key exists and the stored color, uppercased,
		// names a MutationTypes constant. Every other case falls through to opaque white at the end.
		if (animatable.getDigimon().func_74764_b("Color")) {
			if (EnumUtils.isValidEnum(Mutations.MutationTypes.class, animatable.setup.getColor().toUpperCase())) {
				// This test is case-sensitive, unlike the uppercase check above. "Rainbow" takes
				// the cycling branch, but "rainbow" passes the check and takes the fixed-color
				// branch.
				if (animatable.setup.getColor().equals("Rainbow")) {
					// i moves forward by one every 25 ticks. Adding func_145782_y() shifts the
					// starting point for each entity.
					int i = animatable.field_70173_aa / 25 + animatable.func_145782_y();
					// The cycle uses only the first values().length - 2 constants. With 10
					// constants, j is 8 and the indices run from 0 to 7.
					int j = Mutations.MutationTypes.values().length - 2;
					// k is the current color and l is the next one, wrapping at j. With i = 17 and
					// j = 8, k is 1 and l is 2. With i = 23, k is 7 and l wraps to 0.
					int k = i % j;
					int l = (i + 1) % j;
					// f3 is the fraction of the current 25-tick step that has passed, running from
					// 0 up to 24/25. It is never a full 1, so the blend reaches l only when the
					// next step begins.
					float f3 = ((float) (animatable.field_70173_aa % 25) + 0) / 25.0F;
					float[] afloat1 = new float[] { Mutations.MutationTypes.values()[k].getRed(),
							Mutations.MutationTypes.values()[k].getGreen(), Mutations.MutationTypes.values()[k].getBlue() };
					float[] afloat2 = new float[] { Mutations.MutationTypes.values()[l].getRed(),
							Mutations.MutationTypes.values()[l].getGreen(), Mutations.MutationTypes.values()[l].getBlue() };
					// Each channel is blended in a straight line between the two colors. With a
					// red of 200 at k, a red of 100 at l and f3 = 0.4, the result is 200 * 0.6 +
					// 100 * 0.4 = 160.
					float f = afloat1[0] * (1.0F - f3) + afloat2[0] * f3;
					float f1 = afloat1[1] * (1.0F - f3) + afloat2[1] * f3;
					float f2 = afloat1[2] * (1.0F - f3) + afloat2[2] * f3;
					// The blended channels are rounded to whole numbers, and alpha is always 255.
					return Color.ofRGBA(Math.round(f), Math.round(f1), Math.round(f2), 255);
				} else {
					// Any other valid color uses its own constant's RGB unchanged, found by
					// looking up the uppercased name.
					return Color.ofRGBA(
							Mutations.MutationTypes.valueOf(animatable.setup.getColor().toUpperCase()).getRed(),
							Mutations.MutationTypes.valueOf(animatable.setup.getColor().toUpperCase()).getGreen(),
							Mutations.MutationTypes.valueOf(animatable.setup.getColor().toUpperCase()).getBlue(), 255);
				}
			}
		}
		return Color.ofRGBA(255, 255, 255, 255);
	}
	
	/**
	 * Draws the PVP line with text offsets of x -15 and y func_213302_cg() - 45. Nothing is drawn
	 * when func_229099_b_ returns more than 4096.
	 */
	protected void renderPVP(DigimonEntity entityIn, String displayNameIn, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		double d0 = this.field_76990_c.func_229099_b_(entityIn);
		if (!(d0 > 4096.0D)) {
			boolean flag = !entityIn.func_226273_bm_();
			// The label anchor sits 0.5 above func_70047_e(). All of the helpers share this
			// anchor, so their rows differ only through the text y offset.
			float f = entityIn.func_70047_e() + 0.5F;

			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227861_a_(0.0D, f, 0.0D);
			matrixStackIn.func_227863_a_(this.field_76990_c.func_229098_b_());
			// The negative x and y scale flips the text space, so a smaller text y sits higher in
			// the world. From top to bottom the offsets are PVP -45, world text and job -35, name
			// -25, level -15 and owner -5.
			matrixStackIn.func_227862_a_(-0.05F, -0.05F, 0.05F);
			Matrix4f matrix4f = matrixStackIn.func_227866_c_().func_227870_a_();
			// j puts the value from func_216840_a(0.25F), scaled to 0 to 255, into the top 8 bits.
			// For example, 0.25 gives 63 (0.25 * 255 = 63.75, truncated), and shifting by 24 gives
			// 0x3F000000.
			float f1 = Minecraft.func_71410_x().field_71474_y.func_216840_a(0.25F);
			int j = (int) (f1 * 255.0F) << 24;
			FontRenderer fontrenderer = this.func_76983_a();
			// The first pass carries the background value j and uses flag. When flag is set, a
			// second pass below draws the same text with color -1 and no background.
			fontrenderer.func_228079_a_(displayNameIn, -15f, entityIn.func_213302_cg() - 45f, 553648127, false, matrix4f, bufferIn, flag, j, packedLightIn);
			if (flag) {
				fontrenderer.func_228079_a_(displayNameIn, -15f, entityIn.func_213302_cg() - 45f, -1, false, matrix4f, bufferIn, false, 0, packedLightIn);
			}

			// Closes the matrix stack change opened above, keeping the caller's stack balanced.
			matrixStackIn.func_227865_b_();
		}
	}
	
	/**
	 * Applies one uniform scale to the stack before super.renderEarly, so the base renderer works
	 * with the scaled stack. Dot mode scales by form, and otherwise the scale comes from the
	 * species and the size setting.
	 */
	@Override
	public void renderEarly(DigimonEntity animatable, MatrixStack stackIn, float ticks, IRenderTypeBuffer renderTypeBuffer, IVertexBuilder vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float partialTicks) {
		// In dot mode, at most one of these tests matches because getForm() returns a single
		// value. Forms that are not listed leave the stack unscaled. For example, ROOKIE shrinks
		// to 0.6 and MEGA grows to 3.
		if (DigimobsConfig.ServerConfig.ENABLEDOTMODE.value){
			if (animatable.stats.getForm() == Form.FormTypes.BABY){
				stackIn.func_227862_a_(0.2f, 0.2f, 0.2f);
			}
			if (animatable.stats.getForm() == Form.FormTypes.INTRAINING){
				stackIn.func_227862_a_(0.4f, 0.4f, 0.4f);
			}
			if (animatable.stats.getForm() == Form.FormTypes.ROOKIE){
				stackIn.func_227862_a_(0.6f, 0.6f, 0.6f);
			}
			if (animatable.stats.getForm() == Form.FormTypes.CHAMPION){
				stackIn.func_227862_a_(1.8f, 1.8f, 1.8f);
			}
			if (animatable.stats.getForm() == Form.FormTypes.ARMOR){
				stackIn.func_227862_a_(1.8f, 1.8f, 1.8f);
			}
			if (animatable.stats.getForm() == Form.FormTypes.ULTIMATE){
				stackIn.func_227862_a_(2.4f, 2.4f, 2.4f);
			}
			if (animatable.stats.getForm() == Form.FormTypes.MEGA){
				stackIn.func_227862_a_(3f, 3f, 3f);
			}
		}
		else {
			// The non-dot path multiplies the species base scale by a size factor. Large is /0.9
			// (about 1.11x), Huge /0.8 (1.25x), Massive /0.7 (about 1.43x), Small 0.3, Tiny 0.2
			// and Micro 0.1. For example, a base of 1.5 with Huge gives 1.875. Unknown size
			// strings fall back to the base scale in the last branch.
			if (animatable.setup.getScale().equals("Normal")) {
				// Enum.valueOf throws IllegalArgumentException when the uppercased internal name
				// is not a DigimonTypes constant. Every branch below looks the name up this same
				// way.
				stackIn.func_227862_a_((FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase()).getScale()),
						(FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase()).getScale()),
						(FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase()).getScale()));
			} else if (animatable.setup.getScale().equals("Large")) {
				stackIn.func_227862_a_((FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase()).getScale()) / 0.9f,
						(FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase()).getScale() / 0.9f),
						(FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase()).getScale() / 0.9f));
			} else if (animatable.setup.getScale().equals("Huge")) {
				stackIn.func_227862_a_((FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase()).getScale()) / 0.8f,
						(FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase()).getScale()  / 0.8f),
						(FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase()).getScale() / 0.8f));
			} else if (animatable.setup.getScale().equals("Massive")) {
				stackIn.func_227862_a_((FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase()).getScale()) / 0.7f,
						(FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase()).getScale()  / 0.7f),
						(FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase()).getScale() / 0.7f));
			} else if (animatable.setup.getScale().equals("Small")) {
				// The shrinking sizes multiply the base scale, while the growing sizes above
				// divide it. A base of 2.0 becomes 0.6 for Small, 0.4 for Tiny and 0.2 for Micro.
				stackIn.func_227862_a_((FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase()).getScale()) * 0.3f,
						(FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase()).getScale()  * 0.3f),
						(FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase()).getScale() * 0.3f));
			} else if (animatable.setup.getScale().equals("Tiny")) {
				stackIn.func_227862_a_((FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase()).getScale()) * 0.2f,
						(FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase()).getScale()  * 0.2f),
						(FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase()).getScale() * 0.2f));
			} else if (animatable.setup.getScale().equals("Micro")) {
				stackIn.func_227862_a_((FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase()).getScale()) * 0.1f,
						(FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase()).getScale()  * 0.1f),
						(FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase()).getScale() * 0.1f));
			}
			else {
				stackIn.func_227862_a_((FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase()).getScale()),
						(FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase()).getScale()),
						(FieldGuide.DigimonTypes.valueOf(animatable.getInternalDigimonName().toUpperCase()).getScale()));
			}
		}
		super.renderEarly(animatable, stackIn, ticks, renderTypeBuffer, vertexBuilder, packedLightIn, packedOverlayIn,
				red, green, blue, partialTicks);
	}
	/**
	 * Draws the world text row at x -30 and y func_213302_cg() - 35, with the same distance limit
	 * and two-pass drawing as renderPVP.
	 */
	protected void renderText(DigimonEntity entityIn, String displayNameIn, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		double d0 = this.field_76990_c.func_229099_b_(entityIn);
		if (!(d0 > 4096.0D)) {
			boolean flag = !entityIn.func_226273_bm_();
			float f = entityIn.func_70047_e() + 0.5F;

			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227861_a_(0.0D, f, 0.0D);
			matrixStackIn.func_227863_a_(this.field_76990_c.func_229098_b_());
			matrixStackIn.func_227862_a_(-0.05F, -0.05F, 0.05F);
			Matrix4f matrix4f = matrixStackIn.func_227866_c_().func_227870_a_();
			float f1 = Minecraft.func_71410_x().field_71474_y.func_216840_a(0.25F);
			int j = (int) (f1 * 255.0F) << 24;
			FontRenderer fontrenderer = this.func_76983_a();
			// The first pass always runs. The second pass, with color -1 and no background, runs
			// only when flag is true, which is when func_226273_bm_() returns false.
			fontrenderer.func_228079_a_(displayNameIn, -30f, entityIn.func_213302_cg() - 35f, 553648127, false, matrix4f, bufferIn, flag, j, packedLightIn);
			if (flag) {
				fontrenderer.func_228079_a_(displayNameIn, -30f, entityIn.func_213302_cg() - 35f, -1, false, matrix4f, bufferIn, false, 0, packedLightIn);
			}

			matrixStackIn.func_227865_b_();
		}
	}

	/**
	 * Draws the name row at x -17 and y func_213302_cg() - 25. It follows the same push, draw and
	 * pop order as the other label helpers.
	 */
	protected void renderDigimonName(DigimonEntity entityIn, String displayNameIn, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		double d0 = this.field_76990_c.func_229099_b_(entityIn);
		if (!(d0 > 4096.0D)) {
			boolean flag = !entityIn.func_226273_bm_();
			float f = entityIn.func_70047_e() + 0.5F;

			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227861_a_(0.0D, f, 0.0D);
			matrixStackIn.func_227863_a_(this.field_76990_c.func_229098_b_());
			matrixStackIn.func_227862_a_(-0.05F, -0.05F, 0.05F);
			Matrix4f matrix4f = matrixStackIn.func_227866_c_().func_227870_a_();
			float f1 = Minecraft.func_71410_x().field_71474_y.func_216840_a(0.25F);
			int j = (int) (f1 * 255.0F) << 24;
			FontRenderer fontrenderer = this.func_76983_a();
			fontrenderer.func_228079_a_(displayNameIn, -17f, entityIn.func_213302_cg() - 25f, 553648127, false, matrix4f, bufferIn, flag, j, packedLightIn);
			if (flag) {
				fontrenderer.func_228079_a_(displayNameIn, -17f, entityIn.func_213302_cg() - 25f, -1, false, matrix4f, bufferIn, false, 0, packedLightIn);
			}

			matrixStackIn.func_227865_b_();
		}
	}

	/**
	 * Draws the level row at x -10 and y func_213302_cg() - 15, which is the second-lowest of the
	 * rows.
	 */
	protected void renderLevel(DigimonEntity entityIn, String displayNameIn, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		double d0 = this.field_76990_c.func_229099_b_(entityIn);
		if (!(d0 > 4096.0D)) {
			boolean flag = !entityIn.func_226273_bm_();
			float f = entityIn.func_70047_e() + 0.5F;

			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227861_a_(0.0D, f, 0.0D);
			matrixStackIn.func_227863_a_(this.field_76990_c.func_229098_b_());
			matrixStackIn.func_227862_a_(-0.05F, -0.05F, 0.05F);
			Matrix4f matrix4f = matrixStackIn.func_227866_c_().func_227870_a_();
			float f1 = Minecraft.func_71410_x().field_71474_y.func_216840_a(0.25F);
			int j = (int) (f1 * 255.0F) << 24;
			FontRenderer fontrenderer = this.func_76983_a();
			fontrenderer.func_228079_a_(displayNameIn, -10f, entityIn.func_213302_cg() - 15f, 553648127, false, matrix4f, bufferIn, flag, j, packedLightIn);
			if (flag) {
				fontrenderer.func_228079_a_(displayNameIn, -10f, entityIn.func_213302_cg() - 15f, -1, false, matrix4f, bufferIn, false, 0, packedLightIn);
			}

			matrixStackIn.func_227865_b_();
		}
	}

	/**
	 * Draws the owner row at x -25 and y func_213302_cg() - 5, which is the lowest row of all the
	 * labels.
	 */
	protected void renderOwner(DigimonEntity entityIn, String displayNameIn, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		double d0 = this.field_76990_c.func_229099_b_(entityIn);
		if (!(d0 > 4096.0D)) {
			boolean flag = !entityIn.func_226273_bm_();
			float f = entityIn.func_70047_e() + 0.5F;

			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227861_a_(0.0D, f, 0.0D);
			matrixStackIn.func_227863_a_(this.field_76990_c.func_229098_b_());
			matrixStackIn.func_227862_a_(-0.05F, -0.05F, 0.05F);
			Matrix4f matrix4f = matrixStackIn.func_227866_c_().func_227870_a_();
			float f1 = Minecraft.func_71410_x().field_71474_y.func_216840_a(0.25F);
			int j = (int) (f1 * 255.0F) << 24;
			FontRenderer fontrenderer = this.func_76983_a();
			fontrenderer.func_228079_a_(displayNameIn, -25f, entityIn.func_213302_cg() - 5f, 553648127, false, matrix4f, bufferIn, flag, j, packedLightIn);
			if (flag) {
				fontrenderer.func_228079_a_(displayNameIn, -25f, entityIn.func_213302_cg() - 5f, -1, false, matrix4f, bufferIn, false, 0, packedLightIn);
			}

			matrixStackIn.func_227865_b_();
		}
	}

	/**
	 * Draws the job row at x -20 and y func_213302_cg() - 35. Unlike the other rows, it is called
	 * even when the main render method's shared check fails.
	 */
	protected void renderJob(DigimonEntity entityIn, String displayNameIn, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		double d0 = this.field_76990_c.func_229099_b_(entityIn);
		// Like every helper, it returns without touching the matrix stack when the value from
		// func_229099_b_ is above 4096.
		if (!(d0 > 4096.0D)) {
			boolean flag = !entityIn.func_226273_bm_();
			float f = entityIn.func_70047_e() + 0.5F;

			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227861_a_(0.0D, f, 0.0D);
			matrixStackIn.func_227863_a_(this.field_76990_c.func_229098_b_());
			matrixStackIn.func_227862_a_(-0.05F, -0.05F, 0.05F);
			Matrix4f matrix4f = matrixStackIn.func_227866_c_().func_227870_a_();
			float f1 = Minecraft.func_71410_x().field_71474_y.func_216840_a(0.25F);
			int j = (int) (f1 * 255.0F) << 24;
			FontRenderer fontrenderer = this.func_76983_a();
			fontrenderer.func_228079_a_(displayNameIn, -20f, entityIn.func_213302_cg() - 35f, 553648127, false, matrix4f, bufferIn, flag, j, packedLightIn);
			if (flag) {
				fontrenderer.func_228079_a_(displayNameIn, -20f, entityIn.func_213302_cg() - 35f, -1, false, matrix4f, bufferIn, false, 0, packedLightIn);
			}

			matrixStackIn.func_227865_b_();
		}
	}
}
