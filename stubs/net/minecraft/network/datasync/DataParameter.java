// Stand-in for Minecraft 1.16.5's DataParameter: not the real code, only what the mod uses.
package net.minecraft.network.datasync;

// A key of an entity's synced data; keys compare by identity.
public class DataParameter <T> {
    /**
     * This stub holds no id or serializer; Minecraft's carries both and compares by id.
     */
    DataParameter() {
    }
}
