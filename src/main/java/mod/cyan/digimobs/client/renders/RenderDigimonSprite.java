/*
 * Renders a Digimon through GeckoLib's entity renderer with a sprite model. Each frame, render
 * first sizes the shadow from the entity's width. It then draws the name, the level and any
 * optional labels, and only after that hands off to the GeckoLib pass. During that pass GeckoLib
 * calls back getRenderType and getRenderColor, and renderEarly scales the pose stack by form
 * before the model is drawn.
 */
package mod.cyan.digimobs.client.renders;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import mod.cyan.digimobs.client.models.DigimonSpriteModel;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import software.bernie.digimobs.geckolib3.core.util.Color;
import software.bernie.digimobs.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws a DigimonEntity as a flat sprite (DigimonSpriteModel), with RenderDigimon's labels and
 * tint, scaled by form as RenderDigimon does in dot mode.
 */
public class RenderDigimonSprite extends GeoEntityRenderer<DigimonEntity> {
	// Lends its label helpers and tint; its own model is not used.
	private final RenderDigimon digimonRenderer;

	public RenderDigimonSprite(EntityRendererManager entityRenderDispatcher) {
		super(entityRenderDispatcher, new DigimonSpriteModel());
		digimonRenderer = new RenderDigimon(entityRenderDispatcher);
		// Starting shadow radius; render replaces it every frame with half the entity's width.
		field_76989_e = 0.4F;
	}

	@Override
	public void func_225623_a_(DigimonEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
			IRenderTypeBuffer bufferIn, int packedLightIn) {
		// A Digimon 2 blocks wide casts a shadow of radius 1.
		field_76989_e = entityIn.func_213311_cf() / 2f;
		// Labels appear only while the GUI is shown, only for entities other than the camera's
		// own, and only when nothing is riding the entity.
		if (Minecraft.func_71382_s() && entityIn != Minecraft.func_71410_x().func_175606_aa() && !entityIn.func_184207_aI()) {
			// §a is Minecraft's green formatting code, so an NPC's name and level lines are green.
			String prefix = entityIn.isNPC() ? "§a" : "";
			// The true name is treated as a translation key and resolved on the client.
			digimonRenderer.renderDigimonName(entityIn, prefix + I18n.func_135052_a(entityIn.setup.getTrueName()), matrixStackIn, bufferIn, packedLightIn);
			digimonRenderer.renderLevel(entityIn, prefix + "lvl " + entityIn.stats.getLevel(), matrixStackIn, bufferIn, packedLightIn);
			if (!entityIn.getWorldText().isEmpty()) {
				digimonRenderer.renderText(entityIn, "§9" + entityIn.getWorldText(), matrixStackIn, bufferIn, packedLightIn);
			}
			// Shown only when the Digimon's NBT has pvp set; a missing key reads as false.
			if (entityIn.getDigimon().func_74767_n("pvp")) {
				digimonRenderer.renderPVP(entityIn, "§CPVP: ON", matrixStackIn, bufferIn, packedLightIn);
			}
			if (entityIn.func_70909_n()) {
				// Falls back to Offline when getOwner returns null.
				digimonRenderer.renderOwner(entityIn, "Owner: " + (entityIn.func_70902_q() != null
						? entityIn.func_70902_q().func_145748_c_().getString() : "Offline"), matrixStackIn, bufferIn, packedLightIn);
			}
		}
		// The job tag sits outside the visibility check, so NPC jobs show even with the GUI hidden
		// or while the entity is ridden.
		if (entityIn.isNPC()) {
			digimonRenderer.renderJob(entityIn, "§a<" + entityIn.npcsetup.getJob() + ">", matrixStackIn, bufferIn, packedLightIn);
		}
		// Labels are queued before the model itself is drawn.
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}

	@Override
	public RenderType getRenderType(DigimonEntity animatable, float partialTicks, MatrixStack stack,
			@Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// Built from getTextureLocation alone; the textureLocation argument is not used.
		return RenderType.func_228644_e_(getTextureLocation(animatable));
	}

	@Override
	public Color getRenderColor(DigimonEntity animatable, float partialTicks, MatrixStack stack,
			@Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn) {
		// Gives the same tint the model renderer gives.
		return digimonRenderer.getRenderColor(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn);
	}

	@Override
	public void renderEarly(DigimonEntity animatable, MatrixStack stackIn, float ticks, IRenderTypeBuffer renderTypeBuffer, IVertexBuilder vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float partialTicks) {
		Form.FormTypes f = animatable.stats.getForm();
		// The form picks a uniform scale: ROOKIE gives 0.6, CHAMPION and ARMOR 1.8, MEGA 3, and
		// any unlisted form 1.
		float s = f == Form.FormTypes.BABY ? 0.2f : f == Form.FormTypes.INTRAINING ? 0.4f : f == Form.FormTypes.ROOKIE ? 0.6f
				: f == Form.FormTypes.CHAMPION || f == Form.FormTypes.ARMOR ? 1.8f : f == Form.FormTypes.ULTIMATE ? 2.4f
				: f == Form.FormTypes.MEGA ? 3f : 1f;
		// Applied before super.renderEarly so the whole sprite is drawn at that size.
		stackIn.func_227862_a_(s, s, s);
		super.renderEarly(animatable, stackIn, ticks, renderTypeBuffer, vertexBuilder, packedLightIn, packedOverlayIn,
				red, green, blue, partialTicks);
	}
}
