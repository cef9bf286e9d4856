/*
 * Registers mp5a3_mw as a ranged item of the ItemM16MW type, runs ProcedureMP5A3MWRangedItemUsed
 * on each shot, and maps its inventory model. In the fire test a shot takes one stored round, and
 * the next shot is refused until 3 ticks have passed. The last round turns the held stack into
 * ItemMP5A3UnloadedMW.
 */
package net.mcreator.modernweaponry.item;

import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.mcreator.modernweaponry.procedure.ProcedureMP5A3MWRangedItemUsed;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsModernWeaponryMod.ModElement.Tag
public class ItemMP5A3MW extends ElementsModernWeaponryMod.ModElement {
	@GameRegistry.ObjectHolder("modern_weaponry:mp5a3_mw")
	public static final Item block = null;

	public ItemMP5A3MW(ElementsModernWeaponryMod instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		// The item is handed over as a supplier, so it is built only when the element list creates
		// its items, not when this element is constructed.
		elements.items.add(() -> new ItemM16MW.RangedItem("mp5a3_mw", ProcedureMP5A3MWRangedItemUsed::executeProcedure));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("modern_weaponry:mp5a3_mw", "inventory"));
	}
}
