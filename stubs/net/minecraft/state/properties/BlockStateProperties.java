// Stand-in for Minecraft 1.16.5's BlockStateProperties: not the real code, only what the mod uses.
package net.minecraft.state.properties;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
    public static final DirectionProperty field_208155_H = new DirectionProperty("facing", Direction.values());
}
