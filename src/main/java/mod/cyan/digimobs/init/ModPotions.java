/*
 * Registers one status effect, Recharge, which raises a Digimon's energy by one on the ticks its
 * interval check allows and never past the maximum.
 */
package mod.cyan.digimobs.init;

import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModPotions {
	public static final DeferredRegister<Effect> EFFECTS = DeferredRegister.create(ForgeRegistries.POTIONS, "digimobs");

	// The "Recharge" passive's effect: regeneration for a Digimon's energy.
	public static final RegistryObject<Effect> RECHARGE = EFFECTS.register("recharge", () -> new Effect() {
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Entities that are not Digimon are left untouched, and energy already at the maximum
			// is not raised.
			if (entity instanceof DigimonEntity && ((DigimonEntity) entity).stats.getEnergy() < ((DigimonEntity) entity).stats.getMaxEnergy())
				((DigimonEntity) entity).stats.incrementEnergy(1);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// The interval halves with each amplifier level. Amplifier 0 gives k = 50 (every 50th
			// tick), 1 gives 25, 2 gives 12. At 5, k is 1, and from 6 on k is 0; both cases apply
			// every tick.
			int k = 50 >> amplifier;
			return k <= 0 || duration % k == 0;
		}
	});
}
