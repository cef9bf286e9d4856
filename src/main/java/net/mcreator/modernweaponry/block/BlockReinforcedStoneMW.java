/*
 * Adds a second stone block and its item. The block is built by its supplier, and the item
 * supplier wraps the registered block taken from the holder field. On the client, metadata 0 maps
 * to the "reinforced_stone_mw" inventory model.
 */
package net.mcreator.modernweaponry.block;

import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.mcreator.modernweaponry.creativetab.TabModernWeaponry;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsModernWeaponryMod.ModElement.Tag
public class BlockReinforcedStoneMW extends ElementsModernWeaponryMod.ModElement {
	@GameRegistry.ObjectHolder("modern_weaponry:reinforced_stone_mw")
	public static final Block block = null;

	public BlockReinforcedStoneMW(ElementsModernWeaponryMod instance) {
		// Sort id 74 places it right after the dense stone (73).
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// A stone block: rock, with stone's sound, hardness and resistance.
		elements.blocks.add(() -> new Block(Material.field_151576_e).func_149663_c("reinforced_stone_mw").func_149672_a(SoundType.field_185851_d).func_149711_c(1.5F)
				.func_149752_b(10F).func_149647_a(TabModernWeaponry.tab).setRegistryName("reinforced_stone_mw"));
		// Reads the holder field, which is still null before the block registry has run, so this
		// supplier must wait for the item registry event.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("modern_weaponry:reinforced_stone_mw", "inventory"));
	}
}
