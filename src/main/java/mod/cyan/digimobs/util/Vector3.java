/*
 * Adds a downward block scan, block-position rounding and a squared distance to a plain x, y, z
 * holder. secondAxisNeg is the one-block step down that AvoidWater scans with.
 */
package mod.cyan.digimobs.util;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

// A mutable point or direction; the set/add methods change it in place and return it.
public class Vector3 {
	/**
	 * Shared and mutable, so changing its fields would change the direction for every caller.
	 */
	public static final Vector3 secondAxisNeg = new Vector3(0, -1, 0);

	public double x, y, z;

	public Vector3(double x, double y, double z) {
		set(x, y, z);
	}

	public static Vector3 getNewVector() {
		return new Vector3(0, 0, 0);
	}

	// Steps from start along direction, a block at a time, for up to range blocks; returns the top of
	// the first block that is not clear, or null when none is met.
	public static Vector3 getNextSurfacePoint(IBlockReader world, Vector3 start, Vector3 direction, double range) {
		// Works on a copy, so the caller's start is left as it was.
		Vector3 p = new Vector3(start.x, start.y, start.z);
		// Inclusive bound: range 10 tests 11 positions, the start among them.
		for (int i = 0; i <= range; i++) {
			if (!p.isClearOfBlocks(world))
				return p.set(p.x, Math.floor(p.y) + 1, p.z);
			p.addTo(direction.x, direction.y, direction.z);
		}
		return null;
	}

	public Vector3 addTo(double dx, double dy, double dz) {
		return set(x + dx, y + dy, z + dz);
	}

	public BlockPos getPos() {
		return new BlockPos(intX(), intY(), intZ());
	}

	// Nothing to collide with: air or a fluid.
	public boolean isClearOfBlocks(IBlockReader world) {
		Block b = world.func_180495_p(getPos()).func_177230_c();
		return b == Blocks.field_150350_a || b == Blocks.field_150355_j || b == Blocks.field_150353_l;
	}

	public Vector3 set(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		return this;
	}

	// Takes a Vector3, an entity's position or a BlockPos; null leaves it unchanged.
	public Vector3 set(Object o) {
		if (o instanceof Vector3)
			return set(((Vector3) o).x, ((Vector3) o).y, ((Vector3) o).z);
		if (o instanceof Entity)
			return set(((Entity) o).func_226277_ct_(), ((Entity) o).func_226278_cu_(), ((Entity) o).func_226281_cx_());
		if (o instanceof BlockPos)
			return set(((BlockPos) o).func_177958_n(), ((BlockPos) o).func_177956_o(), ((BlockPos) o).func_177952_p());
		return this;
	}

	public int intX() {
		// Math.floor runs before the cast so negatives round down: x -0.5 gives -1, where a plain
		// cast would give 0.
		return (int) Math.floor(x);
	}

	public int intY() {
		return (int) Math.floor(y);
	}

	public int intZ() {
		return (int) Math.floor(z);
	}

	public double distToSq(Vector3 o) {
		// Squared, with no square root, so compare it with a squared distance.
		double dx = x - o.x, dy = y - o.y, dz = z - o.z;
		return dx * dx + dy * dy + dz * dz;
	}
}
