/*
 * Defines the M16 and RangedItem, the firing item it is built from. Right-click only starts using
 * the item, and the shot comes on release, on the server and for a server player only. A bullet of
 * ItemHuntingRifleMW's arrow type is aimed along the player's look vector, a sound plays at the
 * player's position and the bullet is spawned. Then the procedure given to the constructor
 * receives the player and the stack.
 */
package net.mcreator.modernweaponry.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.mcreator.modernweaponry.creativetab.TabModernWeaponry;
import net.mcreator.modernweaponry.procedure.ProcedureM16MWRangedItemUsed;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The M16. Its RangedItem also serves the M4, M9, MP5A3 and RPK: they keep their rounds in the
 * stored "AK74ammoMW" count, which their procedure spends, so a shot takes no ammo item.
 */
@ElementsModernWeaponryMod.ModElement.Tag
public class ItemM16MW extends ElementsModernWeaponryMod.ModElement {
	@GameRegistry.ObjectHolder("modern_weaponry:m16_mw")
	public static final Item block = null;

	public ItemM16MW(ElementsModernWeaponryMod instance) {
		// Sort id 137 puts the M16 after the stone blocks (73, 74) and before the M4 (141).
		super(instance, 137);
	}

	@Override
	public void initElements() {
		// The M4 builds this same class with its own procedure, so the two items differ only in
		// name and in what runs after a shot.
		elements.items.add(() -> new RangedItem("m16_mw", ProcedureM16MWRangedItemUsed::executeProcedure));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("modern_weaponry:m16_mw", "inventory"));
	}

	public static class RangedItem extends Item {
		private final Consumer<Map<String, Object>> procedure;

		public RangedItem(String name, Consumer<Map<String, Object>> procedure) {
			func_77656_e(0);
			func_77664_n();
			field_77777_bU = 1;
			func_77655_b(name);
			setRegistryName(name);
			func_77637_a(TabModernWeaponry.tab);
			this.procedure = procedure;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// When world.field_72995_K is true, or the user is not an EntityPlayerMP, a release
			// does nothing at all.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// The hunting rifle's bullet, with its values.
				float power = 3.5F;
				ItemHuntingRifleMW.EntityArrowCustom entityarrow = new ItemHuntingRifleMW.EntityArrowCustom(world, entity);
				// The look vector is fetched once for each of x, y and z, and power doubles here
				// to 7.0, while the pitch below adds power / 2 = 1.75.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(2.5);
				entityarrow.func_70240_a(1);
				// Casting truncates toward zero, so a player at x = -3.7 gives -3 rather than -4.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				world.func_184148_a(null, x, y, z,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("modern_weaponry:huntingrifleshot")), SoundCategory.NEUTRAL,
						1.0F, 1 / (field_77697_d.nextFloat() * 0.5f + 1.0f) + power / 2);
				// Only for such players is the pickup status set to CREATIVE_ONLY; for others the
				// bullet keeps what EntityArrowCustom gives it.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				}
				// Spawn and sound both come before the procedure runs, whatever the procedure then
				// does with the stack.
				world.func_72838_d(entityarrow);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				procedure.accept(dependencies);
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starting the use here is what later leads to the release call. Returning the hand's
			// own stack leaves it unchanged.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The use runs until the player lets go, and the release method never reads timeLeft,
			// so a tap and a long hold fire the same shot.
			return 72000;
		}
	}
}
