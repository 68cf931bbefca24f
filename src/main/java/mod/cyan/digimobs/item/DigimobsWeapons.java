/*
 * Adds stat lines to the tooltip of weapon items whose name matches a WeaponValues.WeaponTypes
 * constant: a header, an equip hint, attack delay, damage and, when it is positive, the HP bonus.
 */
package mod.cyan.digimobs.item;

import java.util.List;

import javax.annotation.Nullable;

import mod.cyan.digimobs.entities.setup.helpers.WeaponValues;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import org.apache.commons.lang3.EnumUtils;

public class DigimobsWeapons extends DigimobsItem {
	
	public DigimobsWeapons(Item.Properties properties) {
		super(properties);
	
	}
	
	@Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Matching compares the item's toString, upper-cased, against the constant names. Without
        // a match nothing is added, so the valueOf lookups below never run on an unknown name.
        if(EnumUtils.isValidEnum(WeaponValues.WeaponTypes.class, getItem().toString().toUpperCase())) {
        	tooltip.add(new StringTextComponent("\u00A79"+new TranslationTextComponent("weapon.tip").getString()));
        	tooltip.add(new StringTextComponent("\u00A77"+new TranslationTextComponent("equipped.tip").getString()));
    		tooltip.add(new StringTextComponent("\u00A72"+new TranslationTextComponent("delayamt.tip").getString()+WeaponValues.WeaponTypes.valueOf(getItem().toString().toUpperCase()).getDelay()));
    		tooltip.add(new StringTextComponent("\u00A72"+new TranslationTextComponent("dmgamt.tip").getString()+WeaponValues.WeaponTypes.valueOf(getItem().toString().toUpperCase()).getDamage()));
    		// Zero or negative bonuses are left off.
    		if(WeaponValues.WeaponTypes.valueOf(getItem().toString().toUpperCase()).getHPBonus() > 0) {
    			tooltip.add(new StringTextComponent("\u00A72"+new TranslationTextComponent("hpamt.tip").getString()+WeaponValues.WeaponTypes.valueOf(getItem().toString().toUpperCase()).getHPBonus()));
    		}
        }
    }	
}
