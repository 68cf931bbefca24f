/*
 * Defines the two creative tabs, each built from a ModItems entry's stack, so that entry must be
 * registered before the tab asks for it.
 */
package mod.cyan.digimobs.init;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ModItemGroup {
	public static final ItemGroup DIGIITEMS = new ItemGroup("digiitems") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.DIGIVICE.get());
		}
	};
	public static final ItemGroup DIGIEGGS = new ItemGroup("digieggs") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.BOTAEGGGAO.get());
		}
	};
}
