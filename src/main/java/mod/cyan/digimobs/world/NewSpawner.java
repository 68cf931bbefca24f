/*
 * Keeps, per world, a set of circular no-spawn zones, each a centre and a range, and denies
 * Forge's spawn check for any Digimon that stands inside one. Zones are added and removed by their
 * centre position, and the same map is read by the event handler. The outer map has weak keys, so
 * a world's zones go when the world itself is no longer referenced.
 */
package mod.cyan.digimobs.world;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The zones where Digimon may not spawn (a firewall's repel range), per world, and the spawn check
 * that keeps them out.
 */
@Mod.EventBusSubscriber(modid = "digimobs", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class NewSpawner {

	public enum ForbidReason {
		REPEL
	}

	// Per world, each zone's centre and range; the reason is not kept, nothing reads it.
	private static final Map<IWorld, Map<BlockPos, Integer>> ZONES = new WeakHashMap<>();

	// true if no zone already covered pos
	public static boolean addForbiddenSpawningCoord(BlockPos pos, IWorld world, int range, ForbidReason reason) {
		// The check runs before the put, so re-adding a zone at a position already covered, even
		// its own centre, returns false while still overwriting that zone's range.
		boolean near = isForbidden(world, pos);
		ZONES.computeIfAbsent(world, w -> new HashMap<>()).put(pos, range);
		return !near;
	}

	// true if a zone was registered at pos
	public static boolean removeForbiddenSpawningCoord(BlockPos pos, IWorld world) {
		Map<BlockPos, Integer> zones = ZONES.get(world);
		// Returns false both for a world that never had a zone and for a position that is not a
		// zone centre.
		return zones != null && zones.remove(pos) != null;
	}

	/**
	 * Each zone is compared against its range squared, so the bound is inclusive: a range of 64
	 * allows 4096, and a point exactly 64 blocks out is still forbidden.
	 */
	public static boolean isForbidden(IWorld world, BlockPos pos) {
		Map<BlockPos, Integer> zones = ZONES.get(world);
		if (zones != null)
			for (Map.Entry<BlockPos, Integer> e : zones.entrySet())
				if (e.getKey().func_177951_i(pos) <= (double) e.getValue() * e.getValue()) return true;
		return false;
	}

	@SubscribeEvent
	public static void onCheckSpawn(LivingSpawnEvent.CheckSpawn event) {
		// Other mobs are never denied here, and nothing is done when the Digimon lies outside
		// every zone, so the event keeps whatever result it already had.
		if (event.getEntity() instanceof DigimonEntity && isForbidden(event.getWorld(), event.getEntity().func_233580_cy_()))
			event.setResult(Event.Result.DENY);
	}
}
