/*
 * Registers a furnace recipe at initialization that smelts one dense stone block into one
 * reinforced stone block and awards 5 experience per smelt.
 */
package net.mcreator.modernweaponry.item.crafting;

import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.mcreator.modernweaponry.block.BlockDenseStoneMW;
import net.mcreator.modernweaponry.block.BlockReinforcedStoneMW;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsModernWeaponryMod.ModElement.Tag
public class RecipeReinforcedStoneRecipeMW extends ElementsModernWeaponryMod.ModElement {
	public RecipeReinforcedStoneRecipeMW(ElementsModernWeaponryMod instance) {
		super(instance, 75);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both block fields are read when init runs, so they must already be set by then.
		GameRegistry.addSmelting(new ItemStack(BlockDenseStoneMW.block, 1),
				new ItemStack(BlockReinforcedStoneMW.block, 1), 5f);
	}
}
