package mod.cyan.digimobs.block.digimental;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class DigimentalBlockTest {
    @Test
    void eachDigimentalGetsItsOwnTileAndRightClickDoesNothing() {
        ServerWorld world = Launcher.start();
        BlockPos pos = new BlockPos(1, 64, 1);
        int count = 0;
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            if (!(block instanceof DigimentalBlock)) continue;
            count++;
            world.func_180501_a(pos, block.func_176223_P(), 3);
            assertEquals(block.getRegistryName(), world.func_175625_s(pos).func_200662_C().getRegistryName());
            assertEquals(ActionResultType.PASS, Launcher.useBlock(Minecraft.func_71410_x().field_71439_g, pos));
            world.func_217377_a(pos, false);
            assertNull(world.func_175625_s(pos));
        }
        assertEquals(11, count);
    }
}
