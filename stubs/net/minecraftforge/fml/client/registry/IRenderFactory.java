// Stand-in for Forge 36's IRenderFactory: not the real code, only what the mod uses.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;

@FunctionalInterface
public interface IRenderFactory <T extends Entity> {
    EntityRenderer<? super T> createRenderFor(EntityRendererManager manager);
}
