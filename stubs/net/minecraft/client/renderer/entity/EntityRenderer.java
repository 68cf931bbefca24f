// Stand-in for Minecraft 1.16.5's EntityRenderer: not the real code, only what the mod uses.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;

public abstract class EntityRenderer <T extends net.minecraft.entity.Entity> {
    protected final EntityRendererManager field_76990_c; // entityRenderDispatcher
    protected float field_76989_e; // shadowRadius

    protected EntityRenderer(EntityRendererManager manager) {
        this.field_76990_c = manager;
    }

    // render: the name tag Minecraft draws here is not drawn.
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack stack,
            IRenderTypeBuffer buffer, int packedLight) {
    }

    // getFont
    public FontRenderer func_76983_a() {
        return Minecraft.func_71410_x().field_71466_p;
    }
}
