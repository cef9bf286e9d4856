/*
 * Creates the mod's creative tab when elements are initialised; its icon is a one-item AK74 stack,
 * built on the client when the tab asks for it.
 */
package net.mcreator.modernweaponry.creativetab;

import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.mcreator.modernweaponry.item.ItemAK74;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsModernWeaponryMod.ModElement.Tag
public class TabModernWeaponry extends ElementsModernWeaponryMod.ModElement {
	public static CreativeTabs tab;

	public TabModernWeaponry(ElementsModernWeaponryMod instance) {
		// Sort id 1 is the lowest shown, so the tab is created before any other element's
		// initElements runs.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabmodern_weaponry") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemAK74.block, 1);
			}
		};
	}
}
