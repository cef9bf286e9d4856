/*
 * Registers a pickaxe made from its own tool material and, on the client, binds its inventory
 * model. The item reaches the block field by ObjectHolder injection before registerModels reads
 * it.
 */
package net.mcreator.modernweaponry.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.mcreator.modernweaponry.creativetab.TabModernWeaponry;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsModernWeaponryMod.ModElement.Tag
public class ItemReinforcedStonePick extends ElementsModernWeaponryMod.ModElement {
	@GameRegistry.ObjectHolder("modern_weaponry:reinforced_stone_pick")
	public static final Item block = null;
	public ItemReinforcedStonePick(ElementsModernWeaponryMod instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// Material: harvest level 3, 1360 uses, efficiency 8, damage 0, enchantability 7. Its name
		// is added as a new enum constant, so it must differ from the hoe and shovel names.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("REINFORCED_STONE_PICK", 3, 1360, 8f, 0f, 7)) {
			{
				// An instance initializer runs after the superclass constructor, so this −3
				// replaces whatever value the parent set there.
				this.field_185065_c = -3f;
			}
			@Override

			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key survives: the item reports one tool class, pickaxe, and the 3 is
				// dropped with the map.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 3);
				return ret.keySet();
			}
		}.func_77655_b("reinforced_stone_pick").setRegistryName("reinforced_stone_pick").func_77637_a(TabModernWeaponry.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("modern_weaponry:reinforced_stone_pick", "inventory"));

	}
}
