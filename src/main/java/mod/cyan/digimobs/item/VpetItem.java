/*
 * Releases the Digimon stored in a V-Pet stack. DigimonEntity.digimonToVPet produces such stacks
 * (see PacketDigimonSelection), and VpetManager reads the owner and rebuilds the entity.
 */
package mod.cyan.digimobs.item;

import mod.cyan.digimobs.banktest.VpetManager;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class VpetItem extends Item {

	public VpetItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * On the server, a V-Pet stored by the user releases its Digimon one block toward negative Z
	 * from the user and is left empty. An empty V-Pet, or another player's, is left as it is.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		// The owner is compared as the user's UUID string, and the check comes before itemToMob,
		// so another player's V-Pet is never turned into an entity.
		if (!worldIn.field_72995_K && VpetManager.getOwner(stack).equals(playerIn.func_110124_au().toString())) {
			LivingEntity mob = VpetManager.itemToMob(stack, worldIn);
			// A null mob means the stack holds no Digimon, and the stack is left as it is.
			if (mob != null) {
				// For example, a user at z = 10.5 sees the Digimon appear at z = 9.5.
				mob.func_70107_b(playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_() - 1);
				worldIn.func_217376_c(mob);
				// The tag is removed only after the mob is in the world, so a V-Pet is never
				// emptied without its Digimon appearing.
				stack.func_77982_d(null);
			}
		}
		return new ActionResult<ItemStack>(ActionResultType.SUCCESS, stack);
	}
}
