/*
 * Draws a GeckoLib DigiEgg model with up to four text lines floating above it: the hatch time in
 * minutes, the translated name, the level and, for tamed eggs, the owner. The render method draws
 * the labels first and then hands off to the GeckoLib renderer, which tints the model through
 * getRenderColor using the egg's mutation colour. All four label helpers repeat one routine: push
 * the matrix stack, move to eye height plus 0.5, apply the camera rotation, scale by -0.05, draw
 * the text and pop. They differ only in their fixed x and y text offsets, which stack the lines
 * vertically.
 */
package mod.cyan.digimobs.client.renders;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import mod.cyan.digimobs.client.models.DigiEggModel;
import mod.cyan.digimobs.entities.DigiEggEntity;
import mod.cyan.digimobs.entities.setup.helpers.Mutations;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.math.vector.Matrix4f;

import org.apache.commons.lang3.EnumUtils;

import software.bernie.digimobs.geckolib3.core.util.Color;
import software.bernie.digimobs.geckolib3.renderers.geo.GeoEntityRenderer;

public class RenderDigiEgg extends GeoEntityRenderer<DigiEggEntity> {

	public RenderDigiEgg(EntityRendererManager entityRenderDispatcher) {
		// The DigiEggModel passed here is the model the GeckoLib base class draws in the super
		// call at the end of the render method.
		super(entityRenderDispatcher, new DigiEggModel());

	}

	@Override
	public void func_225623_a_(DigiEggEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
			IRenderTypeBuffer bufferIn, int packedLightIn) {
		this.field_76989_e = 0.5f;
		Minecraft minecraft = Minecraft.func_71410_x();

		matrixStackIn.func_227862_a_(1f, 1f, 1f);
		// Labels appear only when the GUI is shown and the egg is not the camera's view entity.
		// The egg model itself is drawn either way by the super call.
		if (Minecraft.func_71382_s() && entityIn != minecraft.func_175606_aa()) {

			// The hatch timer is divided by 1200, the number of ticks in a minute at 20 ticks per
			// second, so 3600 becomes "3 min". The section-sign prefix is Minecraft's yellow
			// formatting code.
			this.renderTimer(entityIn, "\u00A7e" + I18n.func_135052_a(entityIn.getHatchTimer() / 1200 + " min"),
					matrixStackIn, bufferIn, packedLightIn);

			this.renderDigimonName(entityIn, I18n.func_135052_a(entityIn.setup.getTrueName()), matrixStackIn, bufferIn,
					packedLightIn);

			this.renderLevel(entityIn, "lvl " + entityIn.stats.getLevel(), matrixStackIn, bufferIn, packedLightIn);

			// The owner line is drawn only for tamed eggs. When the owner lookup returns null, it
			// reads "Owner: Offline".
			if (entityIn.func_70909_n()) {
				if (entityIn.func_70902_q() != null) {

					this.renderOwner(entityIn, "Owner: " + entityIn.func_70902_q().func_145748_c_().getString(),
							matrixStackIn, bufferIn, packedLightIn);
				} else {
					this.renderOwner(entityIn, "Owner: Offline", matrixStackIn, bufferIn, packedLightIn);
				}

			}
		}
		// The model is drawn after the labels. Each label helper pops what it pushed, so the stack
		// reaches super unchanged.
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}

	@Override
	public Color getRenderColor(DigiEggEntity animatable, float partialTicks, MatrixStack stack,
			@Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn) {
		// Tints only when the egg's NBT has a Color key and the uppercased setup colour names a
		// MutationTypes constant. For example, "red" is checked as RED; any other name takes the
		// white branch, so valueOf only ever sees a valid name.
		if (animatable.getDigimon().func_74764_b("Color") && EnumUtils.isValidEnum(Mutations.MutationTypes.class, animatable.setup.getColor().toUpperCase())) {
			return Color.ofRGBA(Mutations.MutationTypes.valueOf(animatable.setup.getColor().toUpperCase()).getRed(),
					Mutations.MutationTypes.valueOf(animatable.setup.getColor().toUpperCase()).getGreen(),
					Mutations.MutationTypes.valueOf(animatable.setup.getColor().toUpperCase()).getBlue(), 255);
		} else {
			// Opaque white leaves the texture colours untouched.
			return Color.ofRGBA(255, 255, 255, 255);
		}
	}

	/**
	 * Renders the hatch timer line above the egg.
	 */
	protected void renderTimer(DigiEggEntity entityIn, String displayNameIn, MatrixStack matrixStackIn,
			IRenderTypeBuffer bufferIn, int packedLightIn) {
		// The label is skipped once the dispatcher's distance value for the egg is above 4096.
		double d0 = this.field_76990_c.func_229099_b_(entityIn);
		if (!(d0 > 4096.0D)) {
			// flag is true when func_226273_bm_ returns false. It is passed to the first draw call
			// and decides whether the second pass runs.
			boolean flag = !entityIn.func_226273_bm_();

			// Anchors the text 0.5 above the egg's eye height. All four helpers share this anchor
			// and separate their lines only by text offsets.
			float f = entityIn.func_70047_e() + 0.5F;
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227861_a_(0.0D, f, 0.0D);
			// Applies the dispatcher's camera rotation so the text faces the viewer.
			matrixStackIn.func_227863_a_(this.field_76990_c.func_229098_b_());
			// Negative x and y flip the text into screen orientation, and 0.05 shrinks it. The
			// timer's text y of -30 therefore lands 1.5 above the anchor, the highest of the four
			// lines.
			matrixStackIn.func_227862_a_(-0.05F, -0.05F, 0.05F);
			Matrix4f matrix4f = matrixStackIn.func_227866_c_().func_227870_a_();
			float f1 = Minecraft.func_71410_x().field_71474_y.func_216840_a(0.25F);
			// Puts the background alpha in the top byte. If f1 is 0.25, then (int) 63.75 = 63,
			// which is shifted to 63 << 24.
			int j = (int) (f1 * 255.0F) << 24;
			FontRenderer fontrenderer = this.func_76983_a();
			

			// The first pass draws the text over background j. When flag holds, the second pass
			// redraws it in opaque white (-1, all bits set) with no background.
			fontrenderer.func_228079_a_(displayNameIn, -17, -30, 553648127, false, matrix4f, bufferIn, flag, j,
					packedLightIn);
			if (flag) {
				fontrenderer.func_228079_a_(displayNameIn, -17, -30, -1, false, matrix4f, bufferIn, false, 0,
						packedLightIn);
			}

			// Pops the entry pushed above. Without it, the translate, rotate and scale would carry
			// into the next label and the egg model.
			matrixStackIn.func_227865_b_();
		}
	}

	/**
	 * Renders the Digimon name line above the egg.
	 */
	protected void renderDigimonName(DigiEggEntity entityIn, String displayNameIn, MatrixStack matrixStackIn,
			IRenderTypeBuffer bufferIn, int packedLightIn) {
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
			

			// Same routine as renderTimer, but y -20 puts the name 1.0 above the anchor, one row
			// below the timer.
			fontrenderer.func_228079_a_(displayNameIn, -17, -20, 553648127, false, matrix4f, bufferIn, flag, j,
					packedLightIn);
			if (flag) {
				fontrenderer.func_228079_a_(displayNameIn, -17, -20, -1, false, matrix4f, bufferIn, false, 0,
						packedLightIn);
			}

			matrixStackIn.func_227865_b_();
		}
	}

	/**
	 * Renders the level line above the egg.
	 */
	protected void renderLevel(DigiEggEntity entityIn, String displayNameIn, MatrixStack matrixStackIn,
			IRenderTypeBuffer bufferIn, int packedLightIn) {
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
			

			// A y of -10 puts the level 0.5 above the anchor, below the name, and x -10 starts it
			// further right.
			fontrenderer.func_228079_a_(displayNameIn, -10, -10, 553648127, false, matrix4f, bufferIn, flag, j,
					packedLightIn);
			if (flag) {
				fontrenderer.func_228079_a_(displayNameIn, -10, -10, -1, false, matrix4f, bufferIn, false, 0,
						packedLightIn);
			}

			matrixStackIn.func_227865_b_();
		}
	}

	/**
	 * Renders the owner line above the egg.
	 */
	protected void renderOwner(DigiEggEntity entityIn, String displayNameIn, MatrixStack matrixStackIn,
			IRenderTypeBuffer bufferIn, int packedLightIn) {
		double d0 = this.field_76990_c.func_229099_b_(entityIn);
		if (!(d0 > 4096.0D)) {
			boolean flag = !entityIn.func_226273_bm_();

			float f = entityIn.func_70047_e() + 0.5F;
			// At y 0 the owner line sits level with the anchor, making it the lowest line. The x
			// offsets are fixed rather than centred on the text width, so -25 starts it furthest
			// left.
			int i = 0;
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227861_a_(0.0D, f, 0.0D);
			matrixStackIn.func_227863_a_(this.field_76990_c.func_229098_b_());
			matrixStackIn.func_227862_a_(-0.05F, -0.05F, 0.05F);
			Matrix4f matrix4f = matrixStackIn.func_227866_c_().func_227870_a_();
			float f1 = Minecraft.func_71410_x().field_71474_y.func_216840_a(0.25F);
			int j = (int) (f1 * 255.0F) << 24;
			FontRenderer fontrenderer = this.func_76983_a();
			

			fontrenderer.func_228079_a_(displayNameIn, -25, i, 553648127, false, matrix4f, bufferIn, flag, j,
					packedLightIn);
			if (flag) {
				fontrenderer.func_228079_a_(displayNameIn, -25, i, -1, false, matrix4f, bufferIn, false, 0,
						packedLightIn);
			}

			matrixStackIn.func_227865_b_();
		}
	}
}
