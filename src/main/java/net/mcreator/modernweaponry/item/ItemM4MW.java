/*
 * Adds the M4 as a RangedItem borrowed from ItemM16MW, so it fires exactly like the M16. Only its
 * name and the procedure run after each shot differ. The client maps metadata 0 to its inventory
 * model.
 */
package net.mcreator.modernweaponry.item;

import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.mcreator.modernweaponry.procedure.ProcedureM4MWRangedItemUsed;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsModernWeaponryMod.ModElement.Tag
public class ItemM4MW extends ElementsModernWeaponryMod.ModElement {
	@GameRegistry.ObjectHolder("modern_weaponry:m4_mw")
	public static final Item block = null;

	public ItemM4MW(ElementsModernWeaponryMod instance) {
		// Sort id 141 is the highest shown, so the M4 comes after the M16 (137).
		super(instance, 141);
	}

	@Override
	public void initElements() {
		// The procedure reference is handed to RangedItem, which calls it once per release with
		// the player and the stack.
		elements.items.add(() -> new ItemM16MW.RangedItem("m4_mw", ProcedureM4MWRangedItemUsed::executeProcedure));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("modern_weaponry:m4_mw", "inventory"));
	}
}
