/*
 * Registers a gas-mask helmet built on a custom armor material and supplies its client-side 3D
 * model. initElements adds a supplier that creates the helmet item, and Forge later injects the
 * registered item into the helmet holder, which registerModels maps to its inventory model. While
 * worn, the helmet builds a fresh biped model whose head is Modelhhelmet's Head, and each armor
 * tick hands the wearing player to ProcedureGasMaskHelmetTickEvent. Modelhhelmet holds a head
 * renderer with a tilted child part, and both follow the wearer's head turn.
 */
package net.mcreator.modernweaponry.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.mcreator.modernweaponry.creativetab.TabModernWeaponry;
import net.mcreator.modernweaponry.procedure.ProcedureGasMaskHelmetTickEvent;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsModernWeaponryMod.ModElement.Tag
public class ItemGasMask extends ElementsModernWeaponryMod.ModElement {
	/**
	 * Forge injects the registered item here after registration, so the field reads null until
	 * then and must not be used earlier than model registration.
	 */
	@GameRegistry.ObjectHolder("modern_weaponry:gas_maskhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("modern_weaponry:gas_maskbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("modern_weaponry:gas_masklegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("modern_weaponry:gas_maskboots")
	public static final Item boots = null;

	public ItemGasMask(ElementsModernWeaponryMod instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Material with durability factor 210, protection only in the last array slot (3, which
		// the library's feet, legs, chest, head order gives to the helmet), enchantability 0,
		// leather equip sound and toughness 0.3.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("GAS_MASK", "modern_weaponry:gasmaskarmor", 210,
				new int[]{0, 0, 0, 3}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")), 0.3F);
		// The item is built inside a supplier, so construction is deferred until whoever consumes
		// elements.items calls it; render index 0 and the HEAD slot make it a helmet.
		elements.items.add(() -> (new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// A new biped and a new Modelhhelmet are built on every call; only the mask's Head
				// replaces the biped's head, and three posture flags are copied from the wearer so
				// the head matches the wearer's pose.
				ModelBiped armorModel = new ModelBiped();
				armorModel.field_78116_c = new ItemGasMask.Modelhhelmet().Head;
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = (living.func_184218_aH());
				armorModel.field_78091_s = (living.func_70631_g_());
				return armorModel;
			}

			// Returns the same texture for every stack, entity, slot and layer type, so the 64 by
			// 64 UV layout in Modelhhelmet must match this image.
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "modern_weaponry:textures/gasmask2.png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Keeps the superclass tick behaviour, then passes only the wearing player, under
				// the key entity, to the tick procedure.
				super.onArmorTick(world, entity, itemstack);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedureGasMaskHelmetTickEvent.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("gas_maskhelmet").setRegistryName("gas_maskhelmet")).func_77637_a(TabModernWeaponry.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of the helmet is drawn in inventories with the gas_maskhelmet inventory
		// model; this relies on the holder already being filled.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("modern_weaponry:gas_maskhelmet", "inventory"));
	}

	/**
	 * Builds the mask geometry once in the constructor; rendering draws Head, and drawing a
	 * renderer also draws its children, so helmet_r1 comes along with it.
	 */
	public static class Modelhhelmet extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer helmet_r1;

		public Modelhhelmet() {
			// Texture size of 64 by 64, which all the box UV offsets below index into.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each box takes the texture offset (u, v), the corner (x, y, z) relative to the
			// pivot, then the size; this first one is an 8 by 8 by 8 cube from (-4, -8, -4) to (4,
			// 0, 4).
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 16, 54, -4.5F, -5.0F, -4.5F, 9, 1, 9, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 32, 46, 1.0F, -8.5F, -4.6F, 1, 9, 9, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 32, 46, -2.0F, -8.5F, -4.6F, 1, 9, 9, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 32, 48, 1.0F, -7.0F, -5.6F, 2, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 32, 48, -3.0F, -7.0F, -5.6F, 2, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 46, 48, -4.0F, -8.5F, -5.1F, 8, 8, 1, 0.0F, false));

			// Tilted filter part, attached to the head
			helmet_r1 = new ModelRenderer(this);
			// Pivot sits 24 units below the head pivot, so the boxes below use y near -28 to land
			// back at the head: -28.5 + 24 = -4.5.
			helmet_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(helmet_r1);
			// Initial pitch of 0.3927 radians, about 22.5 degrees, tilts the filter boxes around
			// the X axis through that lowered pivot.
			setRotationAngle(helmet_r1, 0.3927F, 0.0F, 0.0F);
			helmet_r1.field_78804_l.add(new ModelBox(helmet_r1, 41, 59, -1.0F, -28.5F, 2.9F, 2, 3, 2, 0.0F, false));
			helmet_r1.field_78804_l.add(new ModelBox(helmet_r1, 43, 59, -1.0F, -28.2F, 3.8F, 2, 3, 2, 0.0F, false));
			helmet_r1.field_78804_l.add(new ModelBox(helmet_r1, 52, 58, -2.0F, -28.7F, 1.9F, 4, 4, 2, 0.0F, false));
		}

		/**
		 * Ignores the pose arguments and draws Head at the given scale; the pose is applied
		 * separately in func_78087_a.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
			Head.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation angles, in radians, of the given renderer.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// f3 and f4 arrive in degrees; dividing by 180/pi turns them into radians, so 90
			// becomes about 1.5708.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The child gets the same yaw and pitch, which replaces the 0.3927 tilt set in the
			// constructor whenever this runs.
			this.helmet_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.helmet_r1.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
