// Stand-in for Minecraft 1.16.5's ItemUseContext: not the real code, only what the mod uses.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;

public class ItemUseContext {
    protected final PlayerEntity player;

    /**
     * Hand and hit are dropped in this stub; Minecraft's keeps them along with the world.
     */
    public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) { this.player = player; }
}
