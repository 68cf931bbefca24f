// Stand-in for Minecraft 1.16.5's EntityType: not the real code, only what the mod uses.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityType <T extends Entity> {
    private final IFactory<T> factory;
    private final float width, height;
    private final ResourceLocation id;

    private EntityType(IFactory<T> factory, float width, float height, ResourceLocation id) {
        this.factory = factory;
        this.width = width;
        this.height = height;
        this.id = id;
    }

    public T func_200721_a(World world) {
        return factory.create(this, world);
    }

    public float func_220333_h() { return width; }

    public float func_220334_j() { return height; }

    // The id given to the builder, which is the name it is registered under.
    public ResourceLocation getRegistryName() { return id; }

    @Override
    public String toString() {
        return "entity." + id.toString().replace(':', '.');
    }

    public interface IFactory <T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder <T extends Entity> {
        private final IFactory<T> factory;
        private float width = 0.6F, height = 1.8F;

        private Builder(IFactory<T> factory) {
            this.factory = factory;
        }

        // The classification only matters to spawning, which the mod sets up with its own value.
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory);
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            // The id becomes the registry name at once; Minecraft's build only uses it to fetch a
            // data fixer type.
            return new EntityType<>(factory, width, height, new ResourceLocation(id));
        }
    }
}
