/*
 * Loads the mod the way the host does and checks what registration left behind: the element list,
 * every registry holder field, and the item and block counts. It also checks inventory models, the
 * two bullet entities with their network ids and renderer, two sounds and one furnace recipe.
 * Everything sits in one test method, so the first failing assertion hides the rest.
 */
package net.mcreator.modernweaponry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.modernweaponry.block.BlockDenseStoneMW;
import net.mcreator.modernweaponry.block.BlockReinforcedStoneMW;
import net.mcreator.modernweaponry.item.ItemBullet;
import net.mcreator.modernweaponry.item.ItemGasMask;
import net.mcreator.modernweaponry.item.ItemHuntingRifleMW;
import net.mcreator.modernweaponry.item.ItemKevlarVestMW;
import net.mcreator.modernweaponry.item.ItemMossbergShockwaveMW;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class ModernWeaponryModTest {
	@Test
	void loadsAsTheHostLoadsIt() throws Exception {
		ModernWeaponryMod mod = Loader.load(ModernWeaponryMod.class);
		assertSame(mod, ModernWeaponryMod.instance);
		List<ElementsModernWeaponryMod.ModElement> elements = mod.elements.elements;
		// There are 49 elements, so adding or removing an element class means changing this
		// number.
		assertEquals(49, elements.size());
		Set<Integer> sortids = new HashSet<>();
		for (int i = 0; i < elements.size(); i++) {
			// add returns false on a repeat, so a duplicated sortid fails here. The next line
			// needs each sortid above the one before it, so 24 followed by 13 fails, and so does
			// 24 followed by 24.
			assertTrue(sortids.add(elements.get(i).sortid));
			assertTrue(i == 0 || elements.get(i - 1).sortid < elements.get(i).sortid);
			for (Field field : elements.get(i).getClass().getFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null) {
					// Fields typed Item are looked up among items, and every other holder field
					// among blocks.
					ForgeRegistry<?> registry = field.getType() == Item.class ? ForgeRegistries.ITEMS : ForgeRegistries.BLOCKS;
					Object registered = registry.getValue(new ResourceLocation(holder.value()));
					assertSame(registered, field.get(null), holder.value());
					// Each holder must be the very object registered under its name. Only the
					// fields of ItemGasMask and ItemKevlarVestMW may be null, with nothing
					// registered under their names.
					assertTrue(registered != null || Arrays.asList(ItemGasMask.class, ItemKevlarVestMW.class).contains(field.getDeclaringClass()), holder.value());
				}
			}
		}
		assertEquals(39, ForgeRegistries.ITEMS.getValuesCollection().size());
		// Every registered item needs a variant-0 model reading "<registry name>#inventory", the
		// form each registerModels sets up.
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.customModels.get(Arrays.asList(item, 0)).toString());
		assertEquals(2, ForgeRegistries.BLOCKS.getValuesCollection().size());
		EntityEntry rifleBullet = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("modern_weaponry:entitybullethunting_rifle_mw"));
		EntityEntry shotgunBullet = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("modern_weaponry:entitybulletmossberg_shockwave_mw"));
		assertEquals(10, rifleBullet.getNetworkId());
		assertSame(ItemHuntingRifleMW.EntityArrowCustom.class, rifleBullet.getEntityClass());
		assertEquals(12, shotgunBullet.getNetworkId());
		assertSame(ItemMossbergShockwaveMW.EntityArrowCustom.class, shotgunBullet.getEntityClass());
		// Both bullet classes must be drawn by a RenderSnowball whose field_177084_a is
		// ItemBullet.block.
		for (Class<?> bullet : Arrays.asList(ItemHuntingRifleMW.EntityArrowCustom.class, ItemMossbergShockwaveMW.EntityArrowCustom.class))
			assertSame(ItemBullet.block, ((RenderSnowball<?>) RenderingRegistry.renderers.get(bullet)).field_177084_a);
		for (String sound : Arrays.asList("huntingrifleshot", "shotgunshot"))
			assertNotNull(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("modern_weaponry", sound)));
		// A dense stone block must smelt into the reinforced stone block's item, with 1 and 5F as
		// the checked result values.
		ItemStack smelted = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(BlockDenseStoneMW.block, 1));
		assertSame(Item.func_150898_a(BlockReinforcedStoneMW.block), smelted.func_77973_b());
		assertEquals(1, smelted.func_190916_E());
		assertEquals(5F, FurnaceRecipes.func_77602_a().func_151398_b(smelted));
	}
}
