/*
 * Builds one of six fixed block arrangements around the given position each time the generation
 * method runs, and never reads the world first. The method draws a shape number from the supplied
 * Random and runs one switch branch. Each call in that branch passes world.func_180501_a three
 * things: a position made by pos.func_177982_a(x, y, z), one of three BlockState values, and an
 * int flag. The three states are fetched once at the start of each call and shared by every
 * branch, and no state outlives a call. All offsets are relative to pos, so the whole shape moves
 * with it, and each branch returns true after its last call.
 */
package mod.cyan.digimobs.world;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * Subclasses Feature with NoFeatureConfig and declares no fields, so the shape depends only on pos
 * and the single draw taken from random.
 */
public class VolcanoFlowerFeature extends Feature<NoFeatureConfig> {

    /**
     * Hands the codec straight to Feature and stores nothing itself, so one instance can serve
     * repeated calls without carrying anything between them.
     */
    public VolcanoFlowerFeature(Codec<NoFeatureConfig> configCodec) {
        super(configCodec);
    }

    /**
     * Places one shape and returns a boolean. The chunkGenerator and featureConfig arguments are
     * never read. Across all branches, offsets span x -3 to 5, y 0 to 11 and z -5 to 5 from pos;
     * for example, a pos at height 64 can write as high as 75. No call here inspects a target cell
     * before writing, so whatever func_180501_a does with an occupied cell decides the outcome.
     */
    @Override
    public boolean func_241855_a(ISeedReader world, ChunkGenerator chunkGenerator, Random random, BlockPos pos, NoFeatureConfig featureConfig) {

        // Each state comes from a Blocks field through func_176223_P and is reused by every call
        // in the chosen branch. The names log, flower and fruit are only the three roles the
        // branches below refer to.
        BlockState log = Blocks.field_150343_Z.func_176223_P();

        // Every branch starts with log at offsets (0, 0, 0), (0, 1, 0) and (0, 2, 0), so flower
        // and fruit never appear in the bottom three cells of the column.
        BlockState flower = Blocks.field_196814_hQ.func_176223_P();
        BlockState fruit = Blocks.field_235399_ni_.func_176223_P();

        // Pick one of six hand-built shapes
        int num = random.nextInt(6) + 1;
        // nextInt(6) yields 0 to 5, so num runs from 1 to 6 with equal chance; a draw of 2, for
        // example, gives num 3 and the curled branch. Exactly one branch runs and returns, so each
        // call consumes one value from random.
        switch (num) {
            // Case 1 is a five-log column (y 0 to 4) topped at y 4 by flowers on its four side
            // neighbours. At y 5 there are logs on the centre and on three diagonal cells, with
            // flowers two cells out along each axis. Flowers appear again two cells out at y 6,
            // and fruit three cells out at y 7. With pos at (10, 64, 10), the fruit land at (7,
            // 71, 10), (10, 71, 7), (13, 71, 10) and (10, 71, 13).
            case 1:
                // pos is never reassigned, and every position in this method is written as an
                // offset from it directly rather than from the previous cell.
                world.func_180501_a(pos.func_177982_a(0, 0, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 1, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 2, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 3, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 4, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(-1, 4, 0), flower, 18);
                world.func_180501_a(pos.func_177982_a(0, 4, 1), flower, 18);
                world.func_180501_a(pos.func_177982_a(1, 4, 0), flower, 18);
                world.func_180501_a(pos.func_177982_a(0, 4, -1), flower, 18);
                world.func_180501_a(pos.func_177982_a(-2, 5, 0), flower, 18);
                world.func_180501_a(pos.func_177982_a(-1, 5, -1), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 5, -2), flower, 18);
                world.func_180501_a(pos.func_177982_a(0, 5, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(2, 5, 0), flower, 18);
                world.func_180501_a(pos.func_177982_a(1, 5, 1), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 5, 2), flower, 18);
                world.func_180501_a(pos.func_177982_a(-1, 5, 1), log, 18);
                world.func_180501_a(pos.func_177982_a(-2, 6, 0), flower, 18);
                world.func_180501_a(pos.func_177982_a(0, 6, -2), flower, 18);
                world.func_180501_a(pos.func_177982_a(2, 6, 0), flower, 18);
                world.func_180501_a(pos.func_177982_a(0, 6, 2), flower, 18);
                world.func_180501_a(pos.func_177982_a(-3, 7, 0), fruit, 18);
                world.func_180501_a(pos.func_177982_a(0, 7, -3), fruit, 18);
                world.func_180501_a(pos.func_177982_a(3, 7, 0), fruit, 18);
                world.func_180501_a(pos.func_177982_a(0, 7, 3), fruit, 18);
                // The value returned by func_180501_a is discarded on every call, so the method
                // reports true whatever those calls produce.
                return true;
            // Case 2 repeats case 1 one block taller: the column gains a log at y 5, and every
            // later offset has y raised by 1, so the fruit sit at y 8 instead of 7. Editing one of
            // these two branches without the other makes them differ in more than height.
            case 2:
                world.func_180501_a(pos.func_177982_a(0, 0, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 1, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 2, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 3, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 4, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 5, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(-1, 5, 0), flower, 18);
                world.func_180501_a(pos.func_177982_a(0, 5, 1), flower, 18);
                world.func_180501_a(pos.func_177982_a(1, 5, 0), flower, 18);
                world.func_180501_a(pos.func_177982_a(0, 5, -1), flower, 18);
                world.func_180501_a(pos.func_177982_a(-2, 6, 0), flower, 18);
                world.func_180501_a(pos.func_177982_a(-1, 6, -1), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 6, -2), flower, 18);
                world.func_180501_a(pos.func_177982_a(0, 6, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(2, 6, 0), flower, 18);
                world.func_180501_a(pos.func_177982_a(1, 6, 1), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 6, 2), flower, 18);
                world.func_180501_a(pos.func_177982_a(-1, 6, 1), log, 18);
                world.func_180501_a(pos.func_177982_a(-2, 7, 0), flower, 18);
                world.func_180501_a(pos.func_177982_a(0, 7, -2), flower, 18);
                world.func_180501_a(pos.func_177982_a(2, 7, 0), flower, 18);
                world.func_180501_a(pos.func_177982_a(0, 7, 2), flower, 18);
                world.func_180501_a(pos.func_177982_a(-3, 8, 0), fruit, 18);
                world.func_180501_a(pos.func_177982_a(0, 8, -3), fruit, 18);
                world.func_180501_a(pos.func_177982_a(3, 8, 0), fruit, 18);
                world.func_180501_a(pos.func_177982_a(0, 8, 3), fruit, 18);
                return true;
            // Case 3 runs a column to y 3, shifts to x -1 for y 4 and 5, then to x -2 for y 6 to
            // 9, and comes back through x -1 at y 10. It crosses x 0 to 2 at y 11 and ends at (3,
            // 10, 0), curling over toward +x. A cluster centred on x 3, z 0 hangs below that end.
            case 3:
                world.func_180501_a(pos.func_177982_a(0, 0, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 1, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 2, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 3, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(-1, 4, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(-1, 5, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(-2, 6, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(-2, 7, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(-2, 8, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(-2, 9, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(-1, 10, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 11, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(1, 11, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(2, 11, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(3, 10, 0), log, 18);
                // The cluster starts here. Y 6 is a diamond of radius 2 around (3, 6, 0),
                // alternating flower and fruit. Y 7 and y 8 each fill the eight cells around x 3,
                // z 0 and leave the centre unset. Y 9 fills only the four side cells. Fruit appear
                // only at y 6 and y 7; y 8 and y 9 are flowers alone.
                world.func_180501_a(pos.func_177982_a(1, 6, 0), flower, 18);
                world.func_180501_a(pos.func_177982_a(2, 6, -1), fruit, 18);
                world.func_180501_a(pos.func_177982_a(2, 6, 1), fruit, 18);
                world.func_180501_a(pos.func_177982_a(3, 6, -2), flower, 18);
                world.func_180501_a(pos.func_177982_a(3, 6, 2), flower, 18);
                world.func_180501_a(pos.func_177982_a(4, 6, -1), fruit, 18);
                world.func_180501_a(pos.func_177982_a(4, 6, 1), fruit, 18);
                world.func_180501_a(pos.func_177982_a(5, 6, 0), flower, 18);
                world.func_180501_a(pos.func_177982_a(2, 7, -1), flower, 18);
                world.func_180501_a(pos.func_177982_a(2, 7, 0), fruit, 18);
                world.func_180501_a(pos.func_177982_a(2, 7, 1), flower, 18);
                world.func_180501_a(pos.func_177982_a(3, 7, -1), fruit, 18);
                world.func_180501_a(pos.func_177982_a(3, 7, 1), fruit, 18);
                world.func_180501_a(pos.func_177982_a(4, 7, -1), flower, 18);
                world.func_180501_a(pos.func_177982_a(4, 7, 0), fruit, 18);
                world.func_180501_a(pos.func_177982_a(4, 7, 1), flower, 18);
                world.func_180501_a(pos.func_177982_a(2, 8, -1), flower, 18);
                world.func_180501_a(pos.func_177982_a(2, 8, 0), flower, 18);
                world.func_180501_a(pos.func_177982_a(2, 8, 1), flower, 18);
                world.func_180501_a(pos.func_177982_a(3, 8, -1), flower, 18);
                world.func_180501_a(pos.func_177982_a(3, 8, 1), flower, 18);
                world.func_180501_a(pos.func_177982_a(4, 8, -1), flower, 18);
                world.func_180501_a(pos.func_177982_a(4, 8, 0), flower, 18);
                world.func_180501_a(pos.func_177982_a(4, 8, 1), flower, 18);
                world.func_180501_a(pos.func_177982_a(2, 9, 0), flower, 18);
                world.func_180501_a(pos.func_177982_a(3, 9, -1), flower, 18);
                world.func_180501_a(pos.func_177982_a(3, 9, 1), flower, 18);
                world.func_180501_a(pos.func_177982_a(4, 9, 0), flower, 18);
                return true;
            // Case 4 is a three-log column followed by two spreading patches at y 3 to 5. One
            // patch covers x 1 to 3 and z -3 to -1. The other covers x -3 to 1 and z -1 to 2, and
            // includes (0, 3, 0), the cell directly above the column.
            case 4:
                world.func_180501_a(pos.func_177982_a(0, 0, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 1, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 2, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(1, 3, -1), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 3, 1), log, 18);
                world.func_180501_a(pos.func_177982_a(-1, 3, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(2, 4, -2), log, 18);
                world.func_180501_a(pos.func_177982_a(-2, 4, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(1, 4, -3), log, 18);
                world.func_180501_a(pos.func_177982_a(1, 4, -2), flower, 18);
                world.func_180501_a(pos.func_177982_a(1, 4, -1), log, 18);
                world.func_180501_a(pos.func_177982_a(2, 4, -3), log, 18);
                // These four calls pass 2 as the final argument where every other call in the file
                // passes 18. They are the only place the value differs, so any edit that unifies
                // the flags changes this patch's arguments.
                world.func_180501_a(pos.func_177982_a(2, 4, -1), log, 2);
                world.func_180501_a(pos.func_177982_a(3, 4, -3), flower, 2);
                world.func_180501_a(pos.func_177982_a(3, 4, -2), log, 2);
                world.func_180501_a(pos.func_177982_a(3, 4, -1), log, 2);
                world.func_180501_a(pos.func_177982_a(1, 5, -2), log, 18);
                world.func_180501_a(pos.func_177982_a(2, 5, -3), log, 18);
                world.func_180501_a(pos.func_177982_a(2, 5, -2), log, 18);
                world.func_180501_a(pos.func_177982_a(2, 5, -1), flower, 18);
                world.func_180501_a(pos.func_177982_a(3, 5, -2), log, 18);
                // The second patch continues from here. Its first cells were interleaved with the
                // first patch above, namely (0, 3, 1), (-1, 3, 0) and (-2, 4, 0).
                world.func_180501_a(pos.func_177982_a(-1, 3, 1), log, 18);
                world.func_180501_a(pos.func_177982_a(-1, 3, 2), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 3, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 3, 2), log, 18);
                world.func_180501_a(pos.func_177982_a(1, 3, 0), flower, 18);
                world.func_180501_a(pos.func_177982_a(1, 3, 1), log, 18);
                world.func_180501_a(pos.func_177982_a(1, 3, 2), log, 18);
                world.func_180501_a(pos.func_177982_a(-3, 4, -1), flower, 18);
                world.func_180501_a(pos.func_177982_a(-3, 4, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(-3, 4, 1), log, 18);
                world.func_180501_a(pos.func_177982_a(-2, 4, -1), log, 18);
                world.func_180501_a(pos.func_177982_a(-2, 4, 1), log, 18);
                world.func_180501_a(pos.func_177982_a(-1, 4, -1), log, 18);
                world.func_180501_a(pos.func_177982_a(-1, 4, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(-1, 4, 1), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 4, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 4, 1), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 4, 2), flower, 18);
                world.func_180501_a(pos.func_177982_a(1, 4, 1), log, 18);
                world.func_180501_a(pos.func_177982_a(-3, 5, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(-2, 5, -1), log, 18);
                world.func_180501_a(pos.func_177982_a(-2, 5, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(-2, 5, 1), log, 18);
                world.func_180501_a(pos.func_177982_a(-1, 5, 0), flower, 18);
                return true;
            // Case 5 is case 3 turned a quarter turn about the vertical: each case 3 offset (x, y,
            // z) appears here as (z, y, -x). Case 3's hook end at (3, 10, 0) becomes (0, 10, -3),
            // and its fruit at (2, 6, -1) becomes (-1, 6, -2). The trunk therefore curls toward
            // -z.
            case 5:
                world.func_180501_a(pos.func_177982_a(0, 0, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 1, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 2, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 3, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 4, 1), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 5, 1), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 6, 2), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 7, 2), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 8, 2), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 9, 2), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 10, 1), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 11, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 11, -1), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 11, -2), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 10, -3), log, 18);
                // The cluster uses the same flower and fruit pattern as case 3, centred on x 0, z
                // -3 instead of x 3, z 0. Any change to the case 3 cluster has to be mapped
                // through (z, y, -x) to stay a copy here.
                world.func_180501_a(pos.func_177982_a(0, 6, -1), flower, 18);
                world.func_180501_a(pos.func_177982_a(-1, 6, -2), fruit, 18);
                world.func_180501_a(pos.func_177982_a(1, 6, -2), fruit, 18);
                world.func_180501_a(pos.func_177982_a(-2, 6, -3), flower, 18);
                world.func_180501_a(pos.func_177982_a(2, 6, -3), flower, 18);
                world.func_180501_a(pos.func_177982_a(-1, 6, -4), fruit, 18);
                world.func_180501_a(pos.func_177982_a(1, 6, -4), fruit, 18);
                // (0, 6, -5) is the farthest this branch reaches from pos along -z, five cells
                // out, matching the reach of case 6 along +z.
                world.func_180501_a(pos.func_177982_a(0, 6, -5), flower, 18);
                world.func_180501_a(pos.func_177982_a(-1, 7, -2), flower, 18);
                world.func_180501_a(pos.func_177982_a(0, 7, -2), fruit, 18);
                world.func_180501_a(pos.func_177982_a(1, 7, -2), flower, 18);
                world.func_180501_a(pos.func_177982_a(-1, 7, -3), fruit, 18);
                world.func_180501_a(pos.func_177982_a(1, 7, -3), fruit, 18);
                world.func_180501_a(pos.func_177982_a(-1, 7, -4), flower, 18);
                world.func_180501_a(pos.func_177982_a(0, 7, -4), fruit, 18);
                world.func_180501_a(pos.func_177982_a(1, 7, -4), flower, 18);
                world.func_180501_a(pos.func_177982_a(-1, 8, -2), flower, 18);
                world.func_180501_a(pos.func_177982_a(0, 8, -2), flower, 18);
                world.func_180501_a(pos.func_177982_a(1, 8, -2), flower, 18);
                world.func_180501_a(pos.func_177982_a(-1, 8, -3), flower, 18);
                world.func_180501_a(pos.func_177982_a(1, 8, -3), flower, 18);
                world.func_180501_a(pos.func_177982_a(-1, 8, -4), flower, 18);
                world.func_180501_a(pos.func_177982_a(0, 8, -4), flower, 18);
                world.func_180501_a(pos.func_177982_a(1, 8, -4), flower, 18);
                world.func_180501_a(pos.func_177982_a(0, 9, -2), flower, 18);
                world.func_180501_a(pos.func_177982_a(-1, 9, -3), flower, 18);
                world.func_180501_a(pos.func_177982_a(1, 9, -3), flower, 18);
                world.func_180501_a(pos.func_177982_a(0, 9, -4), flower, 18);
                return true;
            // Case 6 mirrors case 5 across the x axis: every z is negated, so the trunk curls
            // toward +z and the cluster centres on x 0, z 3. For instance, (-1, 6, -2) in case 5
            // is (-1, 6, 2) here. Cases 3, 5 and 6 all describe one shape in different facings and
            // need matching edits.
            case 6:
                world.func_180501_a(pos.func_177982_a(0, 0, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 1, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 2, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 3, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 4, -1), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 5, -1), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 6, -2), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 7, -2), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 8, -2), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 9, -2), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 10, -1), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 11, 0), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 11, 1), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 11, 2), log, 18);
                world.func_180501_a(pos.func_177982_a(0, 10, 3), log, 18);
                // The mirrored cluster begins here. Flower and fruit alternate at y 6 and y 7, and
                // y 8 and y 9 are flowers only, as in the two branches it copies.
                world.func_180501_a(pos.func_177982_a(0, 6, 1), flower, 18);
                world.func_180501_a(pos.func_177982_a(-1, 6, 2), fruit, 18);
                world.func_180501_a(pos.func_177982_a(1, 6, 2), fruit, 18);
                world.func_180501_a(pos.func_177982_a(-2, 6, 3), flower, 18);
                world.func_180501_a(pos.func_177982_a(2, 6, 3), flower, 18);
                world.func_180501_a(pos.func_177982_a(-1, 6, 4), fruit, 18);
                world.func_180501_a(pos.func_177982_a(1, 6, 4), fruit, 18);
                world.func_180501_a(pos.func_177982_a(0, 6, 5), flower, 18);
                world.func_180501_a(pos.func_177982_a(-1, 7, 2), flower, 18);
                world.func_180501_a(pos.func_177982_a(0, 7, 2), fruit, 18);
                world.func_180501_a(pos.func_177982_a(1, 7, 2), flower, 18);
                world.func_180501_a(pos.func_177982_a(-1, 7, 3), fruit, 18);
                world.func_180501_a(pos.func_177982_a(1, 7, 3), fruit, 18);
                world.func_180501_a(pos.func_177982_a(-1, 7, 4), flower, 18);
                world.func_180501_a(pos.func_177982_a(0, 7, 4), fruit, 18);
                world.func_180501_a(pos.func_177982_a(1, 7, 4), flower, 18);
                world.func_180501_a(pos.func_177982_a(-1, 8, 2), flower, 18);
                world.func_180501_a(pos.func_177982_a(0, 8, 2), flower, 18);
                world.func_180501_a(pos.func_177982_a(1, 8, 2), flower, 18);
                world.func_180501_a(pos.func_177982_a(-1, 8, 3), flower, 18);
                world.func_180501_a(pos.func_177982_a(1, 8, 3), flower, 18);
                world.func_180501_a(pos.func_177982_a(-1, 8, 4), flower, 18);
                world.func_180501_a(pos.func_177982_a(0, 8, 4), flower, 18);
                world.func_180501_a(pos.func_177982_a(1, 8, 4), flower, 18);
                world.func_180501_a(pos.func_177982_a(0, 9, 2), flower, 18);
                world.func_180501_a(pos.func_177982_a(-1, 9, 3), flower, 18);
                world.func_180501_a(pos.func_177982_a(1, 9, 3), flower, 18);
                world.func_180501_a(pos.func_177982_a(0, 9, 4), flower, 18);
                // Like every other branch, this one returns true without checking what any of its
                // calls produced.
                return true;
        }


        return false;
    }
}
