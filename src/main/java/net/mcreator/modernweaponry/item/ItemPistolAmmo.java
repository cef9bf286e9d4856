/*
 * Registers pistol_ammo as a plain item in the mod's creative tab and maps its inventory model, so
 * it appears in the item registry the load test counts.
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
public class ItemPistolAmmo extends ElementsModernWeaponryMod.ModElement {
	@GameRegistry.ObjectHolder("modern_weaponry:pistol_ammo")
	public static final Item block = null;

	public ItemPistolAmmo(ElementsModernWeaponryMod instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Unlike the weapon and unloaded items, this chain skips func_77625_d(1). The item
		// therefore keeps whatever Item itself provides there.
		elements.items.add(() -> new Item().func_77655_b("pistol_ammo").setRegistryName("pistol_ammo").func_77637_a(TabModernWeaponry.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("modern_weaponry:pistol_ammo", "inventory"));
	}
}
