/*
 * On the server, using a treat egg sends a chat line and creates a Digimon from the entity
 * registry. A random roll picks one of two outcomes. One is a bakemon, which is passed the player
 * through func_70624_b. The other, for the TREATEGG item, is a yuraegg tamed to the player at
 * level 1, with its evolution line picked from yuramon by determineSpawnedEgg. The last entity
 * created is kept in createdEntity.
 */
package mod.cyan.digimobs.item;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.EnumDigimonLines;
import mod.cyan.digimobs.init.ModItemGroup;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.util.CommandChatHandler;
import mod.cyan.digimobs.util.Tools;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class TreatEggItem extends Item {
	/**
	 * Held on the item object rather than on the stack, and replaced each time an entity is
	 * created.
	 */
	protected DigimonEntity createdEntity;

	public TreatEggItem(Item.Properties properties)
	{
		 super(new Item.Properties().func_200917_a(1).func_200916_a(ModItemGroup.DIGIEGGS));
	}
       
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        EntityType<?> type = null; 
        if (!worldIn.field_72995_K) {
    		CommandChatHandler.sendChat(playerIn, playerIn.func_110124_au(), "§6§o"+ new TranslationTextComponent("trickortreat.txt").getString());   
        	// A roll of 75 or less from Tools.getRandomNumber(0, 100) gives the bakemon; a roll of
        	// 80, for example, goes to the egg branch.
        	if(Tools.getRandomNumber(0, 100) <= 75)
        	{
              	type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("digimobs", "bakemon".toLowerCase()));
                createdEntity = (DigimonEntity)type.func_200721_a(worldIn);
                // The bakemon gets a random level from Tools.getRandomNumber(10, 100) and bond 1,
                // both set before setupStats runs.
                createdEntity.stats.setLevel(Tools.getRandomNumber(10, 100));
                createdEntity.stats.setBond(1);
                createdEntity.stats.setupStats();               
                // Both outcomes place the entity at the player's position with Z reduced by one.
                createdEntity.func_70107_b(playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_() - 1);
                playerIn.field_70170_p.func_217376_c(createdEntity);
                createdEntity.func_70624_b(playerIn);
                createdEntity.func_184185_a(SoundEvents.field_187559_bL, 0.5F, 0.5F);
                stack.func_190918_g(1);
        	}
        	else
        	{
        		 if(this.getItem() == ModItems.TREATEGG.get()) 
        		 {
          		    type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("digimobs", "yuraegg".toLowerCase()));
                    createdEntity = (DigimonEntity)type.func_200721_a(worldIn);
            		determineSpawnedEgg(yuramon, createdEntity);
        		 }
                 // The egg is tamed to the user and set to level 1 and bond 1 before setupStats,
                 // then positioned and passed to func_217376_c.
                 createdEntity.tameDigimon(playerIn);              
                 createdEntity.stats.setLevel(1);
                 createdEntity.stats.setBond(1);
                 createdEntity.stats.setupStats();               
                 createdEntity.func_70107_b(playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_() - 1);
                 playerIn.field_70170_p.func_217376_c(createdEntity);
                 stack.func_190918_g(1);        		
        	}
        }
        // SUCCESS is returned on both sides, though the client side does no work here.
        return new ActionResult(ActionResultType.SUCCESS, stack);
    }
    
    public EnumDigimonLines.DigimonLines[] yuramon ={
    	EnumDigimonLines.DigimonLines.NOBLEPUMPKINLINE
    };

	public void determineSpawnedEgg(final EnumDigimonLines.DigimonLines[] lines, final DigimonEntity entity) {
		// Both bounds are passed to Tools.getRandomNumber; with the one-entry yuramon array both
		// of them are 0.
		final int line = Tools.getRandomNumber(0, lines.length - 1);
		// Every stage form of the chosen line is copied in, and only the first champion, ultimate
		// and mega slots are filled.
		entity.digivolutions.setEggForm(lines[line].getEgg());
		entity.digivolutions.setBabyForm(lines[line].getBaby());
		entity.digivolutions.setInTrainingForm(lines[line].getIntraining());
		entity.digivolutions.setRookieForm(lines[line].getRookie());
		entity.digivolutions.setChampionForm1(lines[line].getChampion());
		entity.digivolutions.setUltimateForm1(lines[line].getUltimate());
		entity.digivolutions.setMegaForm1(lines[line].getMega());
	}

}
