// Stand-in for Minecraft 1.16.5's EntityRendererManager: not the real code, only what the mod uses.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Quaternion;

public class EntityRendererManager {
    public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>(); // renderers, filled by RenderingRegistry
    private final Quaternion cameraOrientation = new Quaternion(0F, 0F, 0F, 1F); // the camera is not turned

    // getRenderer
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
        // Players are looked up by entity type like any other entity, not by skin model as in
        // Minecraft.
        return (EntityRenderer<? super T>) field_78729_o.get(entity.func_200600_R());
    }

    // distanceToSqr from the camera entity (0 with no camera)
    public double func_229099_b_(Entity entity) {
        Entity camera = Minecraft.func_71410_x().func_175606_aa();
        return camera == null ? 0D : camera.func_70068_e(entity);
    }

    // cameraOrientation
    public Quaternion func_229098_b_() {
        return cameraOrientation;
    }
}
