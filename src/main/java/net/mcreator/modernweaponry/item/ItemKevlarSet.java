/*
 * Registers a four-piece armor set sharing one material and maps each piece to its inventory
 * model. initElements creates the material and queues one supplier per slot; Forge fills the four
 * holders with the registered items, which registerModels then reads. No piece overrides the
 * texture or model, so default armor rendering for the material applies.
 */
package net.mcreator.modernweaponry.item;

import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.mcreator.modernweaponry.creativetab.TabModernWeaponry;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsModernWeaponryMod.ModElement.Tag
public class ItemKevlarSet extends ElementsModernWeaponryMod.ModElement {
	/**
	 * Filled by Forge after registration and null until then, like the three holders below.
	 */
	@GameRegistry.ObjectHolder("modern_weaponry:kevlar_sethelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("modern_weaponry:kevlar_setbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("modern_weaponry:kevlar_setlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("modern_weaponry:kevlar_setboots")
	public static final Item boots = null;

	public ItemKevlarSet(ElementsModernWeaponryMod instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		// Durability factor 120; protection 5, 6, 6, 6 in feet, legs, chest, head order gives 23
		// points for the full set; enchantability 9, leather equip sound and toughness 3.0. The
		// texture name string is what default armor rendering looks up.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("KEVLAR_SET", "modern_weaponry:kevlarset_", 120,
				new int[]{5, 6, 6, 6}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")), 3.0F);
		// Each piece uses render index 0 and differs only in slot and names; its registry name
		// must match the matching holder string after the modern_weaponry prefix.
		elements.items.add(() -> (new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("kevlar_sethelmet").setRegistryName("kevlar_sethelmet")).func_77637_a(TabModernWeaponry.tab));
		elements.items.add(() -> (new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("kevlar_setbody").setRegistryName("kevlar_setbody")).func_77637_a(TabModernWeaponry.tab));
		elements.items.add(() -> (new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("kevlar_setlegs").setRegistryName("kevlar_setlegs")).func_77637_a(TabModernWeaponry.tab));
		elements.items.add(() -> (new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("kevlar_setboots").setRegistryName("kevlar_setboots")).func_77637_a(TabModernWeaponry.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece's metadata 0 gets the inventory model named like its registry name, read
		// through holders that must already be filled.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("modern_weaponry:kevlar_sethelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("modern_weaponry:kevlar_setbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("modern_weaponry:kevlar_setlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("modern_weaponry:kevlar_setboots", "inventory"));
	}
}
