/*
 * Checks armor and tool items after one mod load. For each armor piece it checks three values and
 * the slot. It checks the models the gas mask and kevlar vest build for two differently set-up
 * wearers, along with their texture paths. It also checks the tool classes and shared values of
 * three reinforced stone tools.
 */
package net.mcreator.modernweaponry.item;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.modernweaponry.ModernWeaponryMod;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

class ArmorAndToolsTest {
	@BeforeAll
	static void load() throws Exception {
		// @BeforeAll loads the mod once for the whole class, unlike the fire test, which reloads
		// before every test.
		Loader.load(ModernWeaponryMod.class);
	}

	/**
	 * Collects one piece's field_77879_b, func_77612_l() and field_189415_e in that order, so a
	 * whole piece is compared in one assertArrayEquals. Whole numbers widen to float exactly; for
	 * example, 2310 becomes 2310.0F.
	 */
	private static float[] armor(Item item) {
		ItemArmor piece = (ItemArmor) item;
		return new float[]{piece.field_77879_b, piece.func_77612_l(), piece.field_189415_e};
	}

	@Test
	void eachArmorPieceHasWhatItsMaterialGivesForItsSlot() {
		assertArrayEquals(new float[]{3, 2310, 0.3F}, armor(ItemGasMask.helmet));
		assertEquals(EntityEquipmentSlot.HEAD, ((ItemArmor) ItemGasMask.helmet).field_77881_a);
		assertArrayEquals(new float[]{10, 2240, 4}, armor(ItemKevlarVestMW.body));
		assertEquals(EntityEquipmentSlot.CHEST, ((ItemArmor) ItemKevlarVestMW.body).field_77881_a);
		// The four kevlar set pieces share 3 as the third value and differ in the second: 1320,
		// 1920, 1800 and 1560. The boots also drop the first value to 5.
		assertArrayEquals(new float[]{6, 1320, 3}, armor(ItemKevlarSet.helmet));
		assertArrayEquals(new float[]{6, 1920, 3}, armor(ItemKevlarSet.body));
		assertArrayEquals(new float[]{6, 1800, 3}, armor(ItemKevlarSet.legs));
		assertArrayEquals(new float[]{5, 1560, 3}, armor(ItemKevlarSet.boots));
	}

	@Test
	void theMaskAndTheVestDrawTheirOwnPartOnTheWearersPose() {
		WorldServer world = new WorldServer();
		// The rider and the child are set up differently, so the flag comparisons below run
		// against more than one pose.
		EntityPlayerMP rider = new EntityPlayerMP(world);
		rider.func_70095_a(true);
		rider.func_184220_m(new EntityPlayerMP(world));
		EntityPlayerMP child = new EntityPlayerMP(world) {
			@Override
			public boolean func_70631_g_() {
				return true;
			}
		};
		for (EntityLivingBase wearer : new EntityLivingBase[]{rider, child}) {
			ModelBiped mask = ItemGasMask.helmet.getArmorModel(wearer, new ItemStack(ItemGasMask.helmet, 1), EntityEquipmentSlot.HEAD, new ModelBiped());
			// The box counts are exact, so adding or removing a box in the mask or vest model
			// fails here.
			assertEquals(7, mask.field_78116_c.field_78804_l.size());
			ModelRenderer filter = mask.field_78116_c.field_78805_m.get(0);
			assertEquals(3, filter.field_78804_l.size());
			assertEquals(0.3927F, filter.field_78795_f);
			ModelBiped vest = ItemKevlarVestMW.body.getArmorModel(wearer, new ItemStack(ItemKevlarVestMW.body, 1), EntityEquipmentSlot.CHEST,
					new ModelBiped());
			assertEquals(3, vest.field_78115_e.field_78804_l.size());
			assertEquals(2, vest.field_78115_e.field_78805_m.size());
			for (ModelBiped model : new ModelBiped[]{mask, vest}) {
				// These are checked for both wearers, so a model that kept the previous wearer's
				// flags would fail wherever the two wearers differ.
				assertEquals(wearer.func_70093_af(), model.field_78117_n);
				assertEquals(wearer.func_184218_aH(), model.field_78093_q);
				assertEquals(wearer.func_70631_g_(), model.field_78091_s);
			}
		}
		// The last argument, null for the mask and "overlay" for the vest, is expected to make no
		// difference to the path.
		assertEquals("modern_weaponry:textures/gasmask2.png",
				ItemGasMask.helmet.getArmorTexture(new ItemStack(ItemGasMask.helmet, 1), rider, EntityEquipmentSlot.HEAD, null));
		assertEquals("modern_weaponry:textures/kevlarvest.png",
				ItemKevlarVestMW.body.getArmorTexture(new ItemStack(ItemKevlarVestMW.body, 1), rider, EntityEquipmentSlot.CHEST, "overlay"));
	}

	@Test
	void theReinforcedStoneToolsHaveTheirClassAndUses() {
		assertEquals(Collections.singleton("pickaxe"), ItemReinforcedStonePick.block.getToolClasses(new ItemStack(ItemReinforcedStonePick.block, 1)));
		assertEquals(Collections.singleton("spade"), ItemReinforcedStoneShovel.block.getToolClasses(new ItemStack(ItemReinforcedStoneShovel.block, 1)));
		assertEquals(Collections.singleton("hoe"), ItemReinforcedStoneHoe.block.getToolClasses(new ItemStack(ItemReinforcedStoneHoe.block, 1)));
		// All three tools must give 1360, and only the pick's field_185065_c is checked, at -3F.
		for (Item tool : new Item[]{ItemReinforcedStonePick.block, ItemReinforcedStoneShovel.block, ItemReinforcedStoneHoe.block})
			assertEquals(1360, tool.func_77612_l());
		assertEquals(-3F, ((ItemTool) ItemReinforcedStonePick.block).field_185065_c);
	}
}
