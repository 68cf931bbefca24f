/*
 * Drives a creature's idle wandering. When the start check passes, start calls run. run has
 * getLocation pick a target in the shared fields x, y and z, adjusts its height by movement style
 * (flying, floating, swimming in water, or ground), and sends the navigator there at speed 0.7.
 * The reusable vectors v and v1 are overwritten across these helpers, so the call order inside run
 * matters. Tame entities search within 4 blocks of their owner or themselves; others search within
 * 16 blocks of a stored base position, which is assigned on first use. The entity must be both a
 * TameableEntity and a DigimonEntity, or the casts throw.
 */
package mod.cyan.digimobs.smartbrainlib.api.core.behaviour.custom.move;

import com.mojang.datafixers.util.Pair;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;
import java.util.Random;

import mod.cyan.digimobs.entities.DigiEggEntity;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide;
import mod.cyan.digimobs.smartbrainlib.api.core.behaviour.ExtendedBehaviour;
import mod.cyan.digimobs.util.Vector3;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.brain.memory.MemoryModuleStatus;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerChunkProvider;
import net.minecraft.world.server.ServerWorld;

public class IdleWalk<E extends CreatureEntity> extends ExtendedBehaviour<E> {
	/**
	 * The behaviour is only eligible while all three listed memories are absent.
	 */
	private static final List<Pair<MemoryModuleType<?>, MemoryModuleStatus>> MEMORY_REQUIREMENTS = ObjectArrayList
			.wrap(new Pair[] { Pair.of(MemoryModuleType.field_223021_x, MemoryModuleStatus.VALUE_ABSENT),
					Pair.of(MemoryModuleType.field_220954_o, MemoryModuleStatus.VALUE_ABSENT),
					Pair.of(MemoryModuleType.field_220950_k, MemoryModuleStatus.VALUE_ABSENT) });
	/**
	 * Divisor for the random start roll: the roll passes one time in IDLETIMER. With 1 it always
	 * passes, and zero or below disables the behaviour.
	 */
	public static int IDLETIMER = 1;

	@Override
	protected List<Pair<MemoryModuleType<?>, MemoryModuleStatus>> getMemoryRequirements() {
		return MEMORY_REQUIREMENTS;
	}

	/**
	 * Moves v in place by Gaussian steps clamped to ±distance horizontally and 1 to 2 upward. It
	 * returns v only if the area within 8 of v is loaded and v is clear of blocks, otherwise null.
	 * v stays moved even on a null result. world is cast to ServerWorld, so it must be one.
	 */
	public static Vector3 getRandomPointNear(IBlockReader world, DigimonEntity mob, Vector3 v, int distance) {

		Random rand = new Random();
		double x = rand.nextGaussian() * distance;
		double z = rand.nextGaussian() * distance;
		if (Math.abs(x) > distance)
			x = Math.signum(x) * distance;
		if (Math.abs(z) > distance)
			z = Math.signum(z) * distance;

		// Clamped to the range 1 to 2: a roll of -3 gives 1, and 6.2 gives 2.
		double y = Math.min(Math.max(1, rand.nextGaussian() * 4), 2);
		v.addTo(x, y, z);

		ServerChunkProvider serverChunkProvider = ((ServerWorld) world).func_72863_F();
		if (!serverChunkProvider.func_212864_k_().isAreaLoaded(v.getPos(), 8))
			return null;

		if (v.isClearOfBlocks(world))
			return v;
		return null;
	}

	/**
	 * Current idle target, written by getLocation and then adjusted by the movement-style helpers
	 * before run navigates to it.
	 */
	private double x, y, z;

	Vector3 v = Vector3.getNewVector();
	Vector3 v1 = Vector3.getNewVector();

	public IdleWalk() {
		// Run length is 150 to 249 and cooldown is 0 to 499, both rolled from the entity's own
		// random.
		runFor((e) -> e.func_70681_au().nextInt(100) + 150);
		cooldownFor((e) -> e.func_70681_au().nextInt(500));
	}

	private void doFloatingIdle(E entity) {

		v.set(x, y, z);
		Vector3 temp = Vector3.getNextSurfacePoint(entity.field_70170_p, v, Vector3.secondAxisNeg, v.y);

		if (temp == null)
			return;
		// Keeps the target 1.5 above the surface found below it; if no surface is found, y stays
		// as picked.
		y = temp.y + 1.5;
	}

	// if x, y, z is set, do checks to alter those variables to something in area

	private void doFlyingIdle(E entity) {

		// only do fly location updates in wild (or untamed or unleashed)
		boolean tamed = ((TameableEntity) entity).func_70909_n()
				&& !((TameableEntity) entity).func_233684_eK_();
		// Untamed entities are snapped to the ground every run, and tamed ones on about 90% of
		// runs.
		boolean up = Math.random() < 0.9;
		if (!tamed || up)
			doGroundIdle(entity);

		PlayerEntity player = entity.field_70170_p.func_217362_a(entity, 32);
		if (player != null) {
			// Keeps a flier near a player's height. For example, a player at 64 and a target at 75
			// give a diff of 11, so y becomes a value above 64 and up to 69.
			double diff = Math.abs(player.func_226278_cu_() - y);
			if (diff > 5)
				y = player.func_226278_cu_() + 5 * (1 - Math.random());
		}
	}

	private void doGroundIdle(E entity) {

		v.set(x, y, z);
		v.set(Vector3.getNextSurfacePoint(entity.field_70170_p, v, Vector3.secondAxisNeg, v.y));
		if (v != null)
			y = v.y;
	}

	/**
	 * Makes the entity's own position the target.
	 */
	public void doStationaryIdle(E entity) {
		x = entity.func_226277_ct_();
		y = entity.func_226278_cu_();
		z = entity.func_226281_cx_();
	}

	public void doWaterIdle(E entity) {

		v.set(x, y, z);

		// If the target block holds water, the target collapses to the entity's position, which
		// run's distance check then treats as too close to navigate.
		if (entity.field_70170_p.func_204610_c(v.getPos()).func_206884_a(FluidTags.field_206959_a)) {
			x = entity.func_226277_ct_();
			y = entity.func_226278_cu_();
			z = entity.func_226281_cx_();
		}
	}

	private boolean getLocation(E entity) {

		boolean tameFactor = ((TameableEntity) entity).func_70909_n()
				&& !((TameableEntity) entity).func_233684_eK_();
		// When tameFactor holds, the search radius is 4; otherwise it is 16.
		int distance = tameFactor ? 4 : 16;
		
		boolean goHome = false;

		// determine search center
		if (!tameFactor) {
			{
				// set home position if not assigned
				if (((DigimonEntity)entity).setup.getBasePos() == null
						|| (((DigimonEntity)entity).setup.getBasePos().func_177958_n() == 0 && ((DigimonEntity)entity).setup.getBasePos().func_177956_o() == 0
								&& ((DigimonEntity)entity).setup.getBasePos().func_177952_p() == 0)) {
					// A missing base, or one at 0,0,0, counts as unassigned and is replaced with
					// the entity's block position. This also leaves v1 at the entity.
					v1.set(entity);
					((DigimonEntity)entity).setup.setBasePos(v1.intX(), v1.intY(), v1.intZ());
				}

				distance = Math.min(distance, 16);

				this.v.set(((DigimonEntity)entity).setup.getBasePos());
				// A squared distance over 256 means more than 16 blocks from base, so the target
				// becomes the base itself instead of a random point.
				if (entity.func_233580_cy_().func_177951_i(((DigimonEntity)entity).setup.getBasePos()) > 256)
					goHome = true;
			}
		} else {
			// Tame entities search around their owner when one is returned, otherwise around
			// themselves.
			LivingEntity setTo = entity;
			if (((TameableEntity) entity).func_70902_q() != null)
				setTo = ((TameableEntity) entity).func_70902_q();
			this.v.set(setTo);
		}

		if (goHome) {

			// head straight back to home
			x = this.v.x;
			y = Math.round(this.v.y);
			z = this.v.z;
		} else {

			// TODO if predator, find prey rather than random location.

			// get random location near home
			Vector3 v = getRandomPointNear(entity.field_70170_p, (DigimonEntity) entity, this.v, distance);
			// A null result means the area is unloaded or the point is blocked, so no new target
			// is set this run.
			if (v == null)
				return false;
			// The minimum squared distance from v1 is the type's width times its scale, but at
			// least 2. The type is looked up by the upper-cased internal name, so an unmatched
			// name makes valueOf throw.
			double diff = Math.max(
					FieldGuide.DigimonTypes.valueOf(((DigimonEntity)entity).getInternalDigimonName().toUpperCase()).getWidth()
							* FieldGuide.DigimonTypes.valueOf(((DigimonEntity)entity).getInternalDigimonName().toUpperCase()).getScale(),
					FieldGuide.DigimonTypes.valueOf(((DigimonEntity)entity).getInternalDigimonName().toUpperCase()).getWidth()
							* FieldGuide.DigimonTypes.valueOf(((DigimonEntity)entity).getInternalDigimonName().toUpperCase()).getScale());
			diff = Math.max(2, diff);
			if (v1.distToSq(v) < diff) // target too close to revisit ever (tweak for size)
				return false;

			x = v.x;
			// Rounding snaps the target to a whole height before the style helpers adjust it.
			y = Math.round(v.y);
			z = v.z;

		}
		return true;
	}

	/**
	 * Returns without moving when no location is found or the weight stat is negative. In the
	 * weight case, getLocation has already overwritten x, y and z.
	 */
	public void run(E entity) {

		// Pick a new idle target location

		if (!getLocation(entity))
			return;

		// if max weight is below 0, don't update idle location automatically
		if (((DigimonEntity)entity).stats.getWeight() < 0)
			return;

		// x,y,z now updated to idle goal for this tick

		if (((DigimonEntity)entity).flys())
			doFlyingIdle(entity);
		else if (((DigimonEntity)entity).floats())
			doFloatingIdle(entity);
		else if (((DigimonEntity)entity).swims() && entity.func_70090_H())
			doWaterIdle(entity);
		else
			doGroundIdle(entity);

		// No navigation if actual and target location too close.
		v1.set(entity);
		v.set(x, y, z);
		// Within squared distance 1 of the target, no path is requested.
		if (v1.distToSq(v) <= 1)
			return;

		entity.func_70661_as().func_75492_a(v.x, v.y, v.z, 0.7f);
	}

	@Override
	protected void start(E entity) {
		run(entity);
	}

	@Override
	protected boolean func_212832_a_(ServerWorld level, E entity) {
		// Checks run in order: the timer is enabled, the inherited conditions hold, the tameable
		// flag is false, the entity is not an egg, the random roll passes, no target is returned,
		// and a final entity flag is false. Any failure blocks the start.
		if (IDLETIMER <= 0 || !super.func_212832_a_(level, entity)) {
			return false;
		}
		if (((TameableEntity) entity).func_233685_eM_()) {
			return false;
		}
		if (entity instanceof DigiEggEntity) {
			return false;
		}
		// The earlier IDLETIMER <= 0 check keeps nextInt from receiving zero or a negative bound,
		// which would throw.
		if (entity.func_70681_au().nextInt(IDLETIMER) != 0) {
			return false;
		}

		if (entity.func_70638_az() != null) {
			return false;
		}

		if (entity.func_184207_aI()) {
			return false;
		}
		return true;
	}

	@Override
	protected boolean func_212834_g_(ServerWorld level, E entity, long gameTime) {
		// Continue running as long as the navigation to the target goes on
		return !entity.func_70661_as().func_75500_f();
	}
}
