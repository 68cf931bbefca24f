/*
 * An egg item that, when used on the server, creates a Digimon entity named by its egg path, tames
 * and sets it up, and consumes one egg.
 */
package mod.cyan.digimobs.item;

import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class DigiEggItem extends Item {
	/**
	 * Registry path of the egg entity this item places.
	 */
	private final String egg;

	public DigiEggItem(String egg, Item.Properties properties) {
		super(properties);
		this.egg = egg;
	}

	/**
	 * On the server, places the egg one block toward negative Z from the user, tamed to the user at
	 * level 1 with bond 1, and uses up one item.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		// The client does nothing and only returns the stack.
		if (!worldIn.field_72995_K) {
			// The entity type is looked up in the digimobs namespace and its new entity is cast to
			// DigimonEntity, so an egg path naming any other kind of entity fails here.
			DigimonEntity createdEntity = (DigimonEntity)ForgeRegistries.ENTITIES.getValue(new ResourceLocation("digimobs", egg)).func_200721_a(worldIn);
			createdEntity.tameDigimon(playerIn);
			createdEntity.stats.setLevel(1);
			createdEntity.stats.setBond(1);
			// Runs after level and bond are set, so it sees level 1 and bond 1.
			createdEntity.stats.setupStats();
			// For example, a player at z = 10.5 gets the egg at z = 9.5, with the same x and y.
			createdEntity.func_70107_b(playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_() - 1);
			worldIn.func_217376_c(createdEntity);
			stack.func_190918_g(1);
		}
		// SUCCESS is returned on both sides, including the client, where nothing was spawned.
		return new ActionResult<ItemStack>(ActionResultType.SUCCESS, stack);
	}
}
