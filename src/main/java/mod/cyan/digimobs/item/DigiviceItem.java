/*
 * Links the player to the Digimon they point at. On use it takes the Digimon returned by
 * Tools.getPointedEntity with a range of 64. Depending on the side and on who owns it, it then
 * opens NPC dialogue or the partner or enemy radial menu, completes the V-Pet quest or recruits a
 * willing wild Digimon. func_77663_a gets the holding entity and clears the stored digiid and
 * digimon tags once they no longer lead to a Digimon tamed by that holder.
 */
package mod.cyan.digimobs.item;

import java.util.List;

import javax.annotation.Nullable;

import mod.cyan.digimobs.client.gui.NPCDialogueScreen;
import mod.cyan.digimobs.client.gui.RadialMenuScreen;
import mod.cyan.digimobs.client.gui.RadialMenuScreenEnemy;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModItemGroup;
import mod.cyan.digimobs.network.PacketSyncPlayer;
import mod.cyan.digimobs.quests.Quests;
import mod.cyan.digimobs.quests.VPetQuest;
import mod.cyan.digimobs.util.Tools;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DigiviceItem extends Item {

	public DigiviceItem(Item.Properties properties) {
		// The properties argument is not used; a fresh Item.Properties is built with
		// func_200917_a(1) and the DIGIITEMS group.
		super(new Item.Properties().func_200917_a(1).func_200916_a(ModItemGroup.DIGIITEMS));
	}

	public void func_77663_a(ItemStack stack, World world, Entity holder, int itemSlot, boolean isSelected) {
	    // Gives the stack an empty tag first, so the reads below always have a tag to work on.
	    if(!stack.func_77942_o())
	         stack.func_77982_d(new CompoundNBT());		
	    // An empty tag, as on a fresh stack, skips the lookup; the stored digiid is looked up as
	    // an entity id in the holder's world.
	    if(!stack.func_77978_p().isEmpty()){
			Entity mon = holder.field_70170_p.func_73045_a(stack.func_77978_p().func_74762_e("digiid"));
			// Drop the stored link unless it still points at a digimon tamed by the holder
		    if(!(mon instanceof DigimonEntity) || !((DigimonEntity) mon).func_70909_n() || ((TameableEntity) mon).func_70902_q() != holder)
		    {
		    	if(stack.func_77978_p().func_74764_b("digiid"))
				  stack.func_77978_p().func_82580_o("digiid");
		    	if(stack.func_77978_p().func_74764_b("digimon"))
				  stack.func_77978_p().func_82580_o("digimon");
		    }
	    }				 		
	}
	
	 public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand hand) {
		 	ItemStack itemStackIn = playerIn.func_184586_b(hand);
	        if(itemStackIn.func_77978_p() == null)
	        	itemStackIn.func_77982_d(new CompoundNBT());	        	
	        // The user's UUID is written again as a string under "uuid" on every use, before any
	        // target check.
	        itemStackIn.func_77978_p().func_74778_a("uuid", playerIn.func_110124_au().toString());
	        Entity target = Tools.getPointedEntity(playerIn, 64.0D);
	        if(target != null && target instanceof DigimonEntity){
        		// NPC Digimon are checked before ownership. The server sends the "digimobs-data"
        		// sync to the player and the client opens the dialogue, and both sides return
        		// SUCCESS.
        		if(((DigimonEntity) target).isNPC())
        		{
        			if(!worldIn.field_72995_K)
        				PacketSyncPlayer.syncData(playerIn, "digimobs-data"); 				        			
        			if (worldIn.field_72995_K)
        				openNPCDialogue(playerIn, ((DigimonEntity)target));
	        		return new ActionResult<ItemStack>(ActionResultType.SUCCESS, itemStackIn);
        		}
        		else if(worldIn.field_72995_K){        			                   
        			// The partner menu opens only when the target is tamed and owned by this
        			// player; any other Digimon, wild or someone else's, gets the enemy menu.
        			if(((DigimonEntity) target).func_70909_n() && playerIn.equals(((TameableEntity) target).func_70902_q()))
        				openScreen(playerIn, itemStackIn, (DigimonEntity) target);
        			else
        				openEnemyScreen(playerIn, itemStackIn, (DigimonEntity) target);
	        		((DigimonEntity) target).stats.updateStats();
	        		return new ActionResult<ItemStack>(ActionResultType.SUCCESS, itemStackIn);
        		}    
        		// On the server the owner's first menu on the partner completes the V-Pet quest, and a
        		// wild Digimon that wants to join the team does so.
        		else if(playerIn.equals(((TameableEntity) target).func_70902_q()) && Quests.isQuestActive(playerIn, VPetQuest.getQuestName()))
        			new VPetQuest(playerIn).completeQuest();
        		else if(!((DigimonEntity) target).func_70909_n() && ((DigimonEntity) target).getDigimon().func_74767_n("Recruitable")) {
        			((DigimonEntity) target).joinTeam(playerIn);
        			((DigimonEntity) target).removeTamedPenalties();
        		}
	        }	        
	        // Reached when no Digimon is pointed at, and on the server after the quest or recruit
	        // steps, so the server returns FAIL even when those ran.
	        return new ActionResult<ItemStack>(ActionResultType.FAIL, itemStackIn);
	    }

	    @OnlyIn(Dist.CLIENT)
	    public void openScreen(PlayerEntity player, ItemStack stack, DigimonEntity digi) {
	        // Using the device while a RadialMenuScreen is showing calls func_71053_j on the
	        // client player instead of opening a new menu. A menu opens only when no screen is up,
	        // so other open screens stay as they are.
	        if (Minecraft.func_71410_x().field_71462_r instanceof RadialMenuScreen) {
	            Minecraft.func_71410_x().field_71439_g.func_71053_j();
	        } else if (Minecraft.func_71410_x().field_71462_r == null) {
	            Minecraft.func_71410_x().func_147108_a(new RadialMenuScreen(digi.func_145782_y(), stack));
	        }
	    }
	    
	    @OnlyIn(Dist.CLIENT)
	    public void openEnemyScreen(PlayerEntity player, ItemStack stack, DigimonEntity digi) {
	        if (Minecraft.func_71410_x().field_71462_r instanceof RadialMenuScreen) {
	            Minecraft.func_71410_x().field_71439_g.func_71053_j();
	        } else if (Minecraft.func_71410_x().field_71462_r == null) {
	            Minecraft.func_71410_x().func_147108_a(new RadialMenuScreenEnemy(digi.func_145782_y(), stack));
	        }
	    }
	    
	    @OnlyIn(Dist.CLIENT)
	    public void openNPCDialogue(PlayerEntity player, DigimonEntity digi) 
	    {
	    	// Unlike the menus, the dialogue screen is set whatever screen is currently showing.
	    	Minecraft.func_71410_x().func_147108_a(new NPCDialogueScreen(player, digi));	    	
	    }
	    
	    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
	        tooltip.add(new StringTextComponent("\u00A72"+new TranslationTextComponent("digivice.tip1").getString()));
	    }    

}
