// Stand-in for Minecraft 1.16.5's EntityClassification: not the real code, only what the mod uses.
package net.minecraft.entity;

// An enum in Minecraft that Forge extends with create(); a class here so that create() can make one.
public final class EntityClassification {
    public static final EntityClassification AMBIENT = new EntityClassification("ambient"), MISC = new EntityClassification("misc");

    private final String name;

    private EntityClassification(String name) { this.name = name; }

    /**
     * Only the id is kept; Forge's create also keeps the max count, peaceful, animal and despawn
     * distance values.
     */
    public static EntityClassification create(String name, String id, int max, boolean peaceful, boolean animal, int despawnDistance) {
        return new EntityClassification(id);
    }

    @Override
    public String toString() { return name; }
}
