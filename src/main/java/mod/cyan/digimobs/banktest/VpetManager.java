/*
 * Static helpers that read and write a pet's data on an item stack's tag and turn a stored pet
 * back into a living entity. Reads use TagNames lookups or fixed keys such as "uuid", "tilt",
 * "mobid" and "digimon". Writes to the digimob data go through getVpetDigimobTag, so the nested
 * compounds exist before they are changed.
 */
package mod.cyan.digimobs.banktest;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.UUID;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.item.DTerminalItem;
import mod.cyan.digimobs.item.DigiviceItem;
import mod.cyan.digimobs.item.StoryItem;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class VpetManager {
    /**
     * Keys removed from the stored ForgeData compound before itemToMob loads a mob; init empties
     * the list.
     */
    public static final List<String> TAGSTOREMOVE = Lists.newArrayList();
    
	public static void init() {
		TAGSTOREMOVE.clear();
	}

	public static void addToCube(ItemStack cube, LivingEntity mob) {
	}
	
	public static String getOwner(ItemStack itemStack) {
		if (itemStack.func_190926_b() || !itemStack.func_77942_o()) {
			return "";
		}
		return itemStack.func_77978_p().func_74779_i("uuid");
	}

	public static int getTilt(ItemStack itemStack) {
		return itemStack.func_77942_o() && itemStack.func_77978_p().func_74764_b("tilt")? itemStack.func_77978_p().func_74762_e("tilt") : 0;
	}
	
	/**
	 * Returns null unless the stack counts as filled and has a tag; the UID is then read from the
	 * misc compound of the data found by getEntityDigimobTag.
	 */
	public static Integer getUID(ItemStack stack) {
		if (!isFilled(stack) || !stack.func_77942_o()) {
			return null;
		}
		CompoundNBT digitag = TagNames.getEntityDigimobTag(stack.func_77978_p());
		return digitag.func_74775_l(TagNames.MISCTAG).func_74762_e(TagNames.UID);
	}

	public static UUID getUUID(ItemStack stack) {
		if (!isFilled(stack) || !stack.func_77942_o()) {
			return null;
		}
		CompoundNBT digiTag = stack.func_77978_p().func_74775_l(TagNames.DIGIMOB);
		long least = digiTag.func_74763_f("UUIDLeast");
		long most = digiTag.func_74763_f("UUIDMost");
		return new UUID(most, least);
	}

	public static boolean isFilled(ItemStack stack) {
		// A stack counts as filled when its tag holds a "digimon" entry, or, whatever its tag,
		// when its item is a DigiviceItem, StoryItem or DTerminalItem.
		return (stack.func_77942_o() && stack.func_77978_p().func_74764_b("digimon")) || stack.func_77973_b() instanceof DigiviceItem || stack.func_77973_b() instanceof StoryItem || stack.func_77973_b() instanceof DTerminalItem;
	}

	public static LivingEntity itemToMob(ItemStack stack, World world) {
		if (!stack.func_77942_o()) return null;
		String id = stack.func_77978_p().func_74779_i("mobid");
		if (id.isEmpty()) return null;
		if (world == null)
			Digimobs.LOGGER.catching((new NullPointerException("World null when itemToMob!")));
		if (world == null) {
			Digimobs.LOGGER.catching((new NullPointerException("World Still null when itemToMob!")));
			return null;
		}
		// The mob type is looked up in the entity registry by the stored "mobid" string.
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id));
		LivingEntity mob = (LivingEntity)type.func_200721_a(world);
		
		try {
			// A failure while loading the stored data is logged only on a server world, and the
			// new mob is still returned without that data.
			CompoundNBT tag = stack.func_77978_p().func_74775_l("digimon");
			for (String key : TAGSTOREMOVE) {
				tag.func_74775_l("ForgeData").func_82580_o(key);
			}
			mob.func_70020_e(tag);
		}catch(Exception e) {
			if (world instanceof ServerWorld) {
				Digimobs.LOGGER.error("Error reading cube: {}", stack.func_77978_p());
				Digimobs.LOGGER.error(e);
			}
		}
		
		return mob;

	}

	@Deprecated
	public static void setOwner(ItemStack itemStack, UUID owner) {
		if (!itemStack.func_77942_o()) {
			return;
		}
		CompoundNBT digiTag = TagNames.getVpetDigimobTag(itemStack.func_77978_p());
		CompoundNBT ownership = digiTag.func_74775_l(TagNames.OWNERSHIPTAG);
		if (owner == null) {
			ownership.func_82580_o(TagNames.OWNER);
		} else {
		    ownership.func_74778_a(TagNames.OWNER, owner.toString());
		}
		// Writing the ownership compound back keeps the change even when the lookup has just made
		// that compound.
		digiTag.func_218657_a(TagNames.OWNERSHIPTAG, ownership);
	}
	
	public static void setStatus(ItemStack itemStack, byte status) {
		if (!itemStack.func_77942_o()) {
			return;
		}
		CompoundNBT digiTag = TagNames.getVpetDigimobTag(itemStack.func_77978_p());
		CompoundNBT stats = digiTag.func_74775_l(TagNames.STATSTAG);
	    stats.func_74774_a(TagNames.STATUS, status);
		digiTag.func_218657_a(TagNames.STATSTAG, stats);
	}

	public static void setTilt(ItemStack itemStack, int number) {
		if (!itemStack.func_77942_o()) {
			// An empty tag is made first so the write below always has a tag to go into; getTilt
			// returns 0 while no "tilt" entry exists.
			itemStack.func_77982_d(new CompoundNBT());
		}
		itemStack.func_77978_p().func_74768_a("tilt", number);
	}

}
