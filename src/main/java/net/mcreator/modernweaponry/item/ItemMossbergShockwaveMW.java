/*
 * Registers a shotgun-style ranged item and the arrow-based projectile it fires. Using the item
 * starts a bow-style hold. When func_77615_a runs on the server, it looks for twelve-gauge ammo in
 * the main inventory. If ammo is found, or the creative flag or a given enchantment applies, it
 * spawns the projectile, damages the weapon, plays a sound, takes one round unless creative, and
 * runs a procedure. On the client the projectile is drawn as the bullet item, and it removes
 * itself once field_70254_i is set.
 */
package net.mcreator.modernweaponry.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.mcreator.modernweaponry.creativetab.TabModernWeaponry;
import net.mcreator.modernweaponry.procedure.ProcedureMossbergShockwaveMWRangedItemUsed;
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
public class ItemMossbergShockwaveMW extends ElementsModernWeaponryMod.ModElement {
	@GameRegistry.ObjectHolder("modern_weaponry:mossberg_shockwave_mw")
	public static final Item block = null;
	/**
	 * Numeric entity id passed to the builder together with the resource location; it must not
	 * collide with other entity ids this mod registers.
	 */
	public static final int ENTITYID = 12;
	public ItemMossbergShockwaveMW(ElementsModernWeaponryMod instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Tracked for clients within 64 blocks, updated every tick, with velocity updates sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("modern_weaponry", "entitybulletmossberg_shockwave_mw"), ENTITYID).name("entitybulletmossberg_shockwave_mw").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("modern_weaponry:mossberg_shockwave_mw", "inventory"));

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory lambda reads ItemBullet.block only when the renderer is created, after the
		// holder has been filled, and draws the projectile as a flat sprite of that item.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<>(renderManager,
				new ItemStack(ItemBullet.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			super();
			func_77656_e(0);
			func_77664_n();
			field_77777_bU = 1;
			this.func_77655_b("mossberg_shockwave_mw");
			setRegistryName("mossberg_shockwave_mw");
			func_77637_a(TabModernWeaponry.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Returns early on the client and for non-player users, so only the server fires and
			// only for players.
			if (world.field_72995_K || !(entityLivingBase instanceof EntityPlayerMP))
				return;
			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
			int slotID = -1;
			// first main-inventory slot holding twelve-gauge ammo
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				// Matches both the item and the metadata of a fresh ammo stack; the loop breaks at
				// the first hit, so the lowest-index slot is the one drawn from.
				if (stack != null && (stack.func_77973_b() == new ItemStack(ItemTwelveGaugeAmmoMW.block, 1).func_77973_b())
						&& stack.func_77960_j() == new ItemStack(ItemTwelveGaugeAmmoMW.block, 1).func_77960_j()) {
					slotID = i;
					break;
				}
			}
			if (entity.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
					|| slotID != -1) {
				// The launch speed argument becomes power × 2 = 3.0 with zero inaccuracy, aimed
				// along the player's look vector.
				float power = 1.5f;

				//spawn
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(6);
				entityarrow.func_70240_a(1);

				itemstack.func_77972_a(1, entity);

				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1/(r × 0.5 + 1) + power/2 with r in [0, 1), so it ranges from about
				// 1.42 up to 1.75.
				world.func_184148_a(null, x, y, z,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("modern_weaponry:shotgunshot")),
						SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
				// Creative shots consume no ammo.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// A damageable ammo item loses one point, and if that breaks it the stack
					// shrinks by one and its damage resets to 0; otherwise one matching item of
					// any metadata is cleared from the inventory.
					if (new ItemStack(ItemTwelveGaugeAmmoMW.block, 1).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						entity.field_71071_by.func_174925_a(new ItemStack(ItemTwelveGaugeAmmoMW.block, 1).func_77973_b(), -1, 1, null);
					}
				}
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
				// The procedure receives the player and the weapon stack under the keys entity and
				// itemstack.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				ProcedureMossbergShockwaveMWRangedItemUsed.executeProcedure(dependencies);
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starts the hold and reports success so it lasts until release.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour at 20 ticks per second, so the hold lasts until the player
			// lets go.
			return 72000;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The entity registry builds instances through this world-only constructor.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// After the parent's hit handling, writes back one less than the value read from the
			// struck entity.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once the parent tick has set field_70254_i, the projectile removes itself from its
			// world.
			if (this.field_70254_i) {

				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
