/*
 * Registers a hunting rifle that fires a bullet entity when the player releases it after holding
 * use, plus that bullet entity and its sprite renderer. Right-click starts an open-ended bow-style
 * use; on release, the server looks for hunting ammo, spawns an EntityArrowCustom along the
 * player's look direction, plays a shot sound, takes ammo unless the capability flag or the
 * checked enchantment applies, and runs ProcedureAWMRifleMWRangedItemUsed. The bullet removes
 * itself once it lands and cancels the stuck-arrow count it would add to a hit entity.
 */
package net.mcreator.modernweaponry.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.mcreator.modernweaponry.creativetab.TabModernWeaponry;
import net.mcreator.modernweaponry.procedure.ProcedureAWMRifleMWRangedItemUsed;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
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
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsModernWeaponryMod.ModElement.Tag
public class ItemHuntingRifleMW extends ElementsModernWeaponryMod.ModElement {
	@GameRegistry.ObjectHolder("modern_weaponry:hunting_rifle_mw")
	public static final Item block = null;
	/**
	 * Entity network id for the bullet, paired with its resource name in the entity registration
	 * below.
	 */
	public static final int ENTITYID = 10;

	public ItemHuntingRifleMW(ElementsModernWeaponryMod instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemHuntingRifleMW.RangedItem());
		// The bullet is tracked within 64 blocks, updated every tick, with velocity sent to
		// clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(ItemHuntingRifleMW.EntityArrowCustom.class)
				.id(new ResourceLocation("modern_weaponry", "entitybullethunting_rifle_mw"), ENTITYID).name("entitybullethunting_rifle_mw")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("modern_weaponry:hunting_rifle_mw", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The client draws the bullet as a flat sprite of the ItemBullet item instead of an arrow
		// model.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(ItemBullet.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(0);
			func_77664_n();
			func_77655_b("hunting_rifle_mw");
			setRegistryName("hunting_rifle_mw");
			// Stack size 1 keeps each rifle alone in its slot.
			field_77777_bU = 1;
			func_77637_a(TabModernWeaponry.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Only the server side fires, and only for server-side players; client calls and other
			// shooters do nothing.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = -1;
				// Finds the first main-inventory slot whose item and metadata equal a fresh
				// hunting-ammo stack (metadata 0); slotID stays -1 if none matches.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(ItemHuntingAmmo.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(ItemHuntingAmmo.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Without the capability flag or the checked enchantment, no ammo means no shot,
				// so past this point slotID is valid whenever ammo will be taken.
				if (!entity.field_71075_bZ.field_75098_d && EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) <= 0) {
					if (slotID == -1)
						return;
				}
				float power = 3.5F;
				EntityArrowCustom entityarrow = new ItemHuntingRifleMW.EntityArrowCustom(world, entity);
				// Launches along the look vector at velocity 3.5 * 2 = 7 with zero inaccuracy.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				// Base damage 2.5 and knockback strength 1 for the bullet.
				entityarrow.func_70239_b(2.5);
				entityarrow.func_70240_a(1);
				itemstack.func_77972_a(1, entity);
				// The sound position uses the player's coordinates truncated toward zero, so x =
				// -3.7 becomes -3.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1 / (r * 0.5 + 1) + 1.75 with r in [0, 1): r = 0 gives 2.75 and r = 0.5
				// gives 0.8 + 1.75 = 2.55.
				world.func_184148_a(null, x, y, z,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("modern_weaponry:huntingrifleshot")), SoundCategory.NEUTRAL,
						1.0F, 1 / (field_77697_d.nextFloat() * 0.5f + 1.0f) + power / 2);
				// With the capability flag set or the checked enchantment on the rifle no ammo is
				// taken, and the bullet gets creative-only pickup.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// Damageable ammo loses one durability per shot, and the stack drops by one
					// with damage reset when that breaks it; other ammo has one item removed from
					// anywhere in the inventory.
					if (new ItemStack(ItemHuntingAmmo.block, 1).func_77984_f()) {
						// slotID cannot be -1 here, because the early return already covered a
						// missing stack when neither flag nor enchantment applies.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						// Meta -1 matches any metadata, 1 caps the removal at one item and null
						// skips the NBT check.
						entity.field_71071_by.func_174925_a(new ItemStack(ItemHuntingAmmo.block, 1).func_77973_b(), -1, 1, null);
					}
				}
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
				// The procedure receives the shooter and the rifle stack under the keys entity and
				// itemstack.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				ProcedureAWMRifleMWRangedItemUsed.executeProcedure(dependencies);
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starting active use is what lets the release callback above fire once the player
			// lets go.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour at 20 ticks per second, so release, not a timeout, ends the
			// hold.
			return 72000;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * World-only constructor the entity registry needs to recreate the bullet.
		 */
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * Used by the rifle so the shooter is recorded as the bullet's owner.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// Keep the hit entity from showing a stuck arrow
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The normal flight and collision run first, so a bullet that lands in this tick is
			// removed in the same tick.
			super.func_70071_h_();
			// Bullets vanish once they land
			if (field_70254_i) {
				field_70170_p.func_72900_e(this);
			}
		}
	}
}
