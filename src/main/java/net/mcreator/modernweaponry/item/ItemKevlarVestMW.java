/*
 * Defines a chest-slot armor piece on its own armor material, plus the client-side model that
 * draws it. initElements creates the material and queues a supplier for the item. Once the item is
 * registered, Forge injects it into the matching ObjectHolder field, and registerModels binds that
 * field to its inventory model. When the armor is drawn, getArmorModel builds a ModelBiped whose
 * body part comes from Modelcrusader_chest, and getArmorTexture supplies the image.
 */
package net.mcreator.modernweaponry.item;

import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.mcreator.modernweaponry.creativetab.TabModernWeaponry;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsModernWeaponryMod.ModElement.Tag
public class ItemKevlarVestMW extends ElementsModernWeaponryMod.ModElement {
	/**
	 * ObjectHolder fields are null in source; Forge fills them with the item registered under the
	 * named id, so reading them before registration yields null.
	 */
	@GameRegistry.ObjectHolder("modern_weaponry:kevlar_vest_mwhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("modern_weaponry:kevlar_vest_mwbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("modern_weaponry:kevlar_vest_mwlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("modern_weaponry:kevlar_vest_mwboots")
	public static final Item boots = null;
	public ItemKevlarVestMW(ElementsModernWeaponryMod instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// Per-slot reductions are indexed feet, legs, chest, head, so this chest piece gets 10.
		// Durability is the factor times the chest base of 16, so 140 × 16 = 2240. The texture
		// name here is not what draws this item, because getArmorTexture returns its own path.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("KEVLAR_VEST_MW", "modern_weaponry:gasmaskarmor", 140,
				new int[]{2, 5, 10, 2}, 10, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_iron")), 4f);
		// Only a supplier is queued, so the armor item is built when that supplier is called, not
		// here.
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
					@SideOnly(Side.CLIENT)
					@Override
					public ModelBiped getArmorModel(EntityLivingBase living, ItemStack itemstack, EntityEquipmentSlot equipmentSlot, ModelBiped defaultModel) {
						// A new ModelBiped is made on every call and defaultModel is ignored; only
						// its body part is replaced, while head, arms and legs stay as ModelBiped
						// creates them.
						ModelBiped ar = new ModelBiped();
						ar.field_78115_e = new ItemKevlarVestMW.Modelcrusader_chest().Body;
						// Copying these three flags from the wearer keeps the swapped model posed
						// like the entity it is drawn on.
						ar.field_78117_n = living.func_70093_af();
						ar.field_78093_q = living.func_184218_aH();
						ar.field_78091_s = living.func_70631_g_();
						return ar;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot equipmentSlot, String layer) {
						return "modern_weaponry:textures/kevlarvest.png";
					}
				}.func_77655_b("kevlar_vest_mwbody").setRegistryName("kevlar_vest_mwbody").func_77637_a(TabModernWeaponry.tab));

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Relies on body already holding the injected item; if the registry id did not match, null
		// would be passed here.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("modern_weaponry:kevlar_vest_mwbody", "inventory"));

	}

	public static class Modelcrusader_chest extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer arm_r1;
		
		public Modelcrusader_chest() {
			// UV offsets such as (29, 33) in the boxes below index into this 64×64 texture.
			field_78090_t = 64;
			field_78089_u = 64;
			
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 29, 33, -4.0F, 0.0F, -1.9F, 8, 12, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 16, -4.0F, 2.5F, -2.4F, 8, 7, 5, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 26, 16, -3.0F, 4.5F, -2.9F, 6, 4, 3, 0.0F, false));
			
			cube_r1 = new ModelRenderer(this);
			// The child pivots 24 units down and its box starts at y −24.5, so the box sits 0.5
			// above Body's origin; the ±0.1308 rad (about 7.5°) z-rotations of cube_r1 and cube_r2
			// tilt the two pieces as mirror images.
			cube_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0048F, -0.0001F, 0.1308F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 28, -2.0F, -24.5F, -2.4F, 2, 3, 5, 0.0F, false));
			
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0048F, -0.0001F, -0.1308F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 9, 35, 0.0F, -24.5F, -2.4F, 2, 3, 5, 0.0F, false));
			
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 44, 40, -3.1F, -2.25F, -2.0F, 4, 12, 4, 0.0F, false));
			
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			
			
			arm_r1 = new ModelRenderer(this);
			arm_r1.func_78793_a(-5.0F, 22.0F, 0.0F);
			LeftArm.func_78792_a(arm_r1);
			// Turning arm_r1 by π about y negates box x and z: x −8.1..−4.1 becomes 4.1..8.1, and
			// the −5 pivot moves it to −0.9..3.1 on LeftArm, the mirror of RightArm's −3.1..0.9.
			// Likewise y −24.25 + 22 gives −2.25, matching RightArm.
			setRotationAngle(arm_r1, 0.0F, 3.1416F, 0.0F);
			arm_r1.field_78804_l.add(new ModelBox(arm_r1, 41, 35, -8.1F, -24.25F, -2.0F, 4, 12, 4, 0.0F, false));
		}
		
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// The child pieces are drawn through their parents, so only these three roots are
			// called, with f5 as the scale.
			Body.func_78785_a(f5);
			RightArm.func_78785_a(f5);
			LeftArm.func_78785_a(f5);
		}
		
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Arms swing on a cosine of f at frequency 0.6662 with amplitude f1; the π offset puts
			// the right arm in opposite phase, e.g. f = 0, f1 = 1 gives −1 on the right and 1 on
			// the left. arm_r1 then gets the left value again, on top of its parent's rotation.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.arm_r1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
