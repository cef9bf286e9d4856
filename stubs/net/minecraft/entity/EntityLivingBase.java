// Stand-in for Minecraft 1.12.2 (the game is not available here): only what the mod, the example and the tests use.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();
	private int arrowCountInEntity;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;

	public EntityLivingBase(World world) {
		super(world);
	}

	public abstract ItemStack func_184582_a(EntityEquipmentSlot slot);

	public abstract void func_184201_a(EntityEquipmentSlot slot, ItemStack stack);

	private static EntityEquipmentSlot slot(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(slot(hand));
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(EnumHand.MAIN_HAND);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		func_184201_a(slot(hand), stack);
	}

	/** setActiveHand: starts using the item held in that hand. */
	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && field_184627_bm.func_190926_b()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77973_b().func_77626_a(stack);
		}
	}

	/** stopActiveHand: lets go of the item in use. */
	public void func_184597_cx() {
		// Passes the count from the start of use, while the game's count falls with each tick of
		// use.
		if (!field_184627_bm.func_190926_b())
			field_184627_bm.func_77973_b().func_77615_a(field_184627_bm, field_70170_p, this, field_184628_bn);
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	public Collection<PotionEffect> func_70651_bq() {
		return activePotionsMap.values();
	}

	public void func_70690_d(PotionEffect effect) {
		// The same potion replaces the old effect outright, while the game merges the two.
		activePotionsMap.put(effect.func_188419_a(), effect);
	}

	public void func_70674_bp() {
		// Clears without any end-of-effect calls, unlike the game's removal of each effect.
		if (!field_70170_p.field_72995_K)
			activePotionsMap.clear();
	}

	public boolean func_70631_g_() {
		return false;
	}

	public void func_85034_r(int count) {
		this.arrowCountInEntity = count;
	}

	public int func_85035_bI() {
		return arrowCountInEntity;
	}
}
