/*
 * Registers a hoe made from its own tool material and, on the client, binds its inventory model.
 * The item reaches the block field by ObjectHolder injection before registerModels reads it.
 */
package net.mcreator.modernweaponry.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.mcreator.modernweaponry.creativetab.TabModernWeaponry;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsModernWeaponryMod.ModElement.Tag
public class ItemReinforcedStoneHoe extends ElementsModernWeaponryMod.ModElement {
	@GameRegistry.ObjectHolder("modern_weaponry:reinforced_stone_hoe")
	public static final Item block = null;
	public ItemReinforcedStoneHoe(ElementsModernWeaponryMod instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// Material: harvest level 3, 1360 uses, efficiency 8, damage 0, enchantability 7.
		// EnumHelper adds it as a new enum constant, so the name must not repeat.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("REINFORCED_STONE_HOE", 3, 1360, 8f, 0f, 7)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the 3 stored with it is dropped; the item
				// reports the single tool class hoe.
				HashMap ret = new HashMap();
				ret.put("hoe", 3);
				return ret.keySet();
			}
		}.func_77655_b("reinforced_stone_hoe").setRegistryName("reinforced_stone_hoe").func_77637_a(TabModernWeaponry.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("modern_weaponry:reinforced_stone_hoe", "inventory"));

	}
}
