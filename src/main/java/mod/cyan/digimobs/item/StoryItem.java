/*
 * Opens the starter personality test screen when the item is used on the client, and writes the
 * user's UUID to the stack on both sides.
 */
package mod.cyan.digimobs.item;

import java.util.List;

import javax.annotation.Nullable;

import mod.cyan.digimobs.client.gui.starterselection.GuiPersonalityTest;
import mod.cyan.digimobs.init.ModItemGroup;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class StoryItem extends Item {

	public StoryItem(Item.Properties properties) {
		// The passed properties are not used; the item always gets func_200917_a(1) and the
		// DIGIITEMS group.
		super(new Item.Properties().func_200917_a(1).func_200916_a(ModItemGroup.DIGIITEMS));
	}
   
	 public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand hand) {
		 	ItemStack itemStackIn = playerIn.func_184586_b(hand);
	        // A stack without a tag gets an empty one, so the UUID string can be written under
	        // "uuid".
	        if(itemStackIn.func_77978_p() == null)
	        	itemStackIn.func_77982_d(new CompoundNBT());
	        itemStackIn.func_77978_p().func_74778_a("uuid", playerIn.func_110124_au().toString());
            // Only the client opens the screen and returns SUCCESS; the server returns FAIL after
            // writing the UUID.
            if(worldIn.field_72995_K){        			                    
        		openScreen(playerIn);
        		return new ActionResult<ItemStack>(ActionResultType.SUCCESS, itemStackIn);
            }
            return new ActionResult<ItemStack>(ActionResultType.FAIL, itemStackIn);
	    }

	    @OnlyIn(Dist.CLIENT)
	    public void openScreen(PlayerEntity player) {
	        Minecraft.func_71410_x().func_147108_a(new GuiPersonalityTest(player));
	    }
	    
	    /**
	     * Left empty, so the item adds no tooltip lines.
	     */
	    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
	        
	    }    

}
