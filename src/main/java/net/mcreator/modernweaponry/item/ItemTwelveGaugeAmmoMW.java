/*
 * Registers twelve_gauge_ammo_mw as a plain item in the mod's creative tab and maps its inventory
 * model. In the fire test the Mossberg takes one of these from the inventory per shot, with 3
 * becoming 2. Outside creative it will not fire without one.
 */
package net.mcreator.modernweaponry.item;

import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.mcreator.modernweaponry.creativetab.TabModernWeaponry;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsModernWeaponryMod.ModElement.Tag
public class ItemTwelveGaugeAmmoMW extends ElementsModernWeaponryMod.ModElement {
	@GameRegistry.ObjectHolder("modern_weaponry:twelve_gauge_ammo_mw")
	public static final Item block = null;

	public ItemTwelveGaugeAmmoMW(ElementsModernWeaponryMod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The chain leaves out the func_77625_d(1) call that the weapon items make, matching the
		// other ammo item.
		elements.items.add(() -> new Item().func_77655_b("twelve_gauge_ammo_mw").setRegistryName("twelve_gauge_ammo_mw").func_77637_a(TabModernWeaponry.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("modern_weaponry:twelve_gauge_ammo_mw", "inventory"));
	}
}
