/*
 * Registers m9 as a ranged item of the type defined in ItemM16MW, runs ProcedureM9RangedItemUsed
 * on each shot, and maps its inventory model. The fire test expects each shot to take one round
 * from the stack's "AK74ammoMW" value. It also expects a 5-tick wait before the next shot and a
 * swap to ItemM9UnloadedMW after the last round.
 */
package net.mcreator.modernweaponry.item;

import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.mcreator.modernweaponry.procedure.ProcedureM9RangedItemUsed;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsModernWeaponryMod.ModElement.Tag
public class ItemM9 extends ElementsModernWeaponryMod.ModElement {
	@GameRegistry.ObjectHolder("modern_weaponry:m9")
	public static final Item block = null;

	public ItemM9(ElementsModernWeaponryMod instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemM16MW.RangedItem("m9", ProcedureM9RangedItemUsed::executeProcedure));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("modern_weaponry:m9", "inventory"));
	}
}
