/*
 * Handles use of the RPK: given the entity and the fired stack, it decrements the stack's
 * AK74ammoMW value when it is 1 or more and, for players, passes the item and 4 to func_185145_a.
 * The same value is then read a second time, and at 0 or below the firing hand receives an
 * ItemRPKUnloadedMW stack. Because both reads hit one stack in sequence, the shot that takes the
 * count from 1 to 0 is the one that triggers the swap.
 */
package net.mcreator.modernweaponry.procedure;

import java.util.Map;

import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.mcreator.modernweaponry.item.ItemRPKUnloadedMW;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;

@ElementsModernWeaponryMod.ModElement.Tag
public class ProcedureRPKMWRangedItemUsed extends ElementsModernWeaponryMod.ModElement {

	public ProcedureRPKMWRangedItemUsed(ElementsModernWeaponryMod instance) {
		// The base ModElement receives the instance and the constant 128, which this class does
		// not read.
		super(instance, 128);
	}

	/**
	 * Without both the entity and itemstack entries, only an error line is printed and the method
	 * ends.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RPKMWRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure RPKMWRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The update runs only for counts of 1 or more; no tag gives -1, so nothing is written.
		// Example: 1 becomes 0, and the check below then swaps on this same shot.
		if (!((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("AK74ammoMW") : -1) < 1)) {
			{
				ItemStack _stack = itemstack;
				if (!_stack.func_77942_o())
					_stack.func_77982_d(new NBTTagCompound());
				_stack.func_77978_p().func_74780_a("AK74ammoMW", (new Object() {
					public double getValue(ItemStack stack, String tagName) {
						if (stack.func_77942_o()) {
							return stack.func_77978_p().func_74769_h(tagName);
						} else {
							return -1;
						}
					}
				}.getValue(itemstack, "AK74ammoMW")) - 1);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 4);
			}
		}
		// Once the magazine is empty, swap the held weapon for its unloaded variant
		if ((new Object() {
			public double getValue(ItemStack stack, String tagName) {
				if (stack.func_77942_o()) {
					return stack.func_77978_p().func_74769_h(tagName);
				} else {
					return -1;
				}
			}
		}.getValue(itemstack, "AK74ammoMW")) <= 0) {
			// A stack with no tag also reaches this branch, since it reads as -1, which is at most
			// 0.
			if (entity instanceof EntityPlayer) {
				(itemstack).func_190918_g(1);
			}
			// Any living entity gets the unloaded item in the hand that fired. Only players also
			// use up the fired stack.
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemRPKUnloadedMW.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(((EntityLivingBase) entity).func_184586_b(EnumHand.OFF_HAND) == itemstack ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP) {
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
