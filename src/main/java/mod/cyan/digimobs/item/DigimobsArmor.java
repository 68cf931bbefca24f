/*
 * Adds stat lines to the tooltip of armor items whose name matches an ArmorValues.ArmorTypes
 * constant: a header, an equip hint, the defence value from getDef and, when it is positive, the
 * HP bonus.
 */
package mod.cyan.digimobs.item;

import java.util.List;

import javax.annotation.Nullable;

import mod.cyan.digimobs.entities.setup.helpers.ArmorValues;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import org.apache.commons.lang3.EnumUtils;

public class DigimobsArmor extends DigimobsItem {
	
	public DigimobsArmor(Item.Properties properties) {
		super(properties);
	}
	
	@Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The item's toString, upper-cased, must equal a constant name exactly. Items with no
        // match get no extra lines, which also keeps the valueOf calls below from throwing on an
        // unknown name.
        if(EnumUtils.isValidEnum(ArmorValues.ArmorTypes.class, getItem().toString().toUpperCase())) {
        	tooltip.add(new StringTextComponent("\u00A79"+new TranslationTextComponent("armor.tip").getString()));
        	tooltip.add(new StringTextComponent("\u00A77"+new TranslationTextComponent("equipped.tip").getString()));
    		tooltip.add(new StringTextComponent("\u00A72"+new TranslationTextComponent("armoramt.tip").getString()+ArmorValues.ArmorTypes.valueOf(getItem().toString().toUpperCase()).getDef()));
    		// A bonus of zero or below adds no HP line.
    		if(ArmorValues.ArmorTypes.valueOf(getItem().toString().toUpperCase()).getHPBonus() > 0) {
    			tooltip.add(new StringTextComponent("\u00A72"+new TranslationTextComponent("hpamt.tip").getString()+ArmorValues.ArmorTypes.valueOf(getItem().toString().toUpperCase()).getHPBonus()));
    		}
        }
    }
}
