/*
 * An item that, used on a Digimon, copies that entity's registry name and saved data into its own
 * stack for later spawning.
 */
package mod.cyan.digimobs.item;

import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;

public class CreationToolItem extends Item {

	public CreationToolItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Used on a Digimon, stores its save with its "id" under "Digimon", as DigiSpawnerBlock loads
	 * it. The held stack is written, since a creative player's use passes a copy.
	 */
	public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
		// Any other living target gets PASS, so the interaction is left for other handling.
		if (!(target instanceof DigimonEntity))
			return ActionResultType.PASS;
		CompoundNBT nbt = new CompoundNBT();
		// The id is put first and the entity's save is then written into this same compound, so
		// both end up together under Digimon.
		nbt.func_74778_a("id", target.func_200600_R().getRegistryName().toString());
		// An earlier Digimon tag on the stack is replaced, so one tool holds only one Digimon at a
		// time.
		playerIn.func_184586_b(hand).func_196082_o().func_218657_a("Digimon", target.func_189511_e(nbt));
		return ActionResultType.SUCCESS;
	}
}
