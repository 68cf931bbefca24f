/*
 * Static helpers: bounded random integers, a ray test that finds the entity a player is looking
 * at, and checks of the current date for seasonal events. The date checks call LocalDate.now() in
 * the default time zone on every call, so they follow the machine's calendar and not the game
 * world's time.
 */
package mod.cyan.digimobs.util;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.time.temporal.TemporalAdjusters;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;

public final class Tools {
	private static final Random RANDOM = new Random();

	// Internal names of the Digimon (and butterflies) that turn orange and black at Halloween.
	public static String[] halloween = { "butterfly", "pumpkinmon", "bakemon", "soulmon", "phantomon", "wizardmon", "witchmon", "candlemon", "ghostmon" };

	// Both bounds included.
	public static int getRandomNumber(int min, int max) {
		// max must be at least min, or nextInt gets a bound of 0 or less and throws. For example,
		// min 1 and max 6 give 1 + nextInt(6), which is 1 to 6.
		return min + RANDOM.nextInt(max - min + 1);
	}

	public static boolean isBetween(int value, int min, int max) {
		return value >= min && value <= max;
	}

	// The nearest entity other than the player on the player's line of sight, within range; null if none.
	public static Entity getPointedEntity(PlayerEntity player, double range) {
		double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
		double[] o = { player.func_226277_ct_(), player.func_226278_cu_() + player.func_70047_e(), player.func_226281_cx_() };
		// Unit direction from yaw and pitch: yaw 0 and pitch 0 give (0, 0, 1), looking along +z.
		double[] d = { -Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch) };
		Entity pointed = null;
		double best = range;
		for (Entity e : player.field_70170_p.func_217357_a(Entity.class, new AxisAlignedBB(o[0] - range, o[1] - range - 4, o[2] - range, o[0] + range, o[1] + range, o[2] + range))) {
			if (e == player) continue;
			// The hit box is func_213311_cf wide on x and z around the entity, and func_213302_cg
			// tall upward from its y.
			double w = e.func_213311_cf() / 2;
			double[] lo = { e.func_226277_ct_() - w, e.func_226278_cu_(), e.func_226281_cx_() - w };
			double[] hi = { e.func_226277_ct_() + w, e.func_226278_cu_() + e.func_213302_cg(), e.func_226281_cx_() + w };
			double near = 0, far = range;
			for (int i = 0; i < 3 && near <= far; i++) {
				// A ray parallel to this axis can hit only if the eye already lies within the
				// box's slab. Setting near to far + 1 forces a miss.
				if (Math.abs(d[i]) < 1e-9) {
					if (o[i] < lo[i] || o[i] > hi[i]) near = far + 1;
					continue;
				}
				// Slab method: these are the ray's entry and exit distances on this axis. near
				// starts at 0, so boxes behind the eye never count, and far starts at range. With
				// the eye at z 0 looking along +z and a box from z 3 to 4, t1 is 3 and t2 is 4, so
				// near is 3 and the hit is 3 blocks away.
				double t1 = (lo[i] - o[i]) / d[i], t2 = (hi[i] - o[i]) / d[i];
				near = Math.max(near, Math.min(t1, t2));
				far = Math.min(far, Math.max(t1, t2));
			}
			if (near <= far && near < best) {
				best = near;
				pointed = e;
			}
		}
		return pointed;
	}

	private static LocalDate today() {
		return LocalDate.now();
	}

	public static boolean isHalloween() {
		return today().getMonth() == Month.OCTOBER;
	}

	// Fourth Thursday of November
	public static boolean isThanksgiving() {
		LocalDate d = today();
		return d.equals(LocalDate.of(d.getYear(), 11, 1).with(TemporalAdjusters.dayOfWeekInMonth(4, DayOfWeek.THURSDAY)));
	}

	// Easter Sunday (Gregorian computus)
	public static boolean isEaster() {
		LocalDate d = today();
		int y = d.getYear(), a = y % 19, b = y / 100, c = y % 100;
		int h = (19 * a + b - b / 4 - (b - (b + 8) / 25 + 1) / 3 + 15) % 30;
		int l = (32 + 2 * (b % 4) + 2 * (c / 4) - h - c % 4) % 7, m = (a + 11 * h + 22 * l) / 451;
		// The sum h + l - 7m + 114 splits into month and day: a sum of 114 gives month 3, day 22.
		return d.equals(LocalDate.of(y, (h + l - 7 * m + 114) / 31, (h + l - 7 * m + 114) % 31 + 1));
	}

	public static boolean isChristmas() {
		return today().getMonth() == Month.DECEMBER;
	}

	// The lunar new year always falls between January 21 and February 20.
	public static boolean isChineseNewYear() {
		LocalDate d = today();
		return (d.getMonth() == Month.JANUARY && d.getDayOfMonth() >= 21) || (d.getMonth() == Month.FEBRUARY && d.getDayOfMonth() <= 20);
	}

	public static boolean isJune() {
		return today().getMonth() == Month.JUNE;
	}

	public static boolean isPokemonDay() {
		return today().getMonth() == Month.FEBRUARY && today().getDayOfMonth() == 27;
	}

	public static boolean isAprilFools() {
		return today().getMonth() == Month.APRIL && today().getDayOfMonth() == 1;
	}

	// St Patrick's Day
	public static boolean isGreenDay() {
		return today().getMonth() == Month.MARCH && today().getDayOfMonth() == 17;
	}
}
