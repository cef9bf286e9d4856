/*
 * Runs when the MP5A3 weapon is used, taking an entity and the fired item stack from a dependency
 * map. When the stack's AK74ammoMW count is at least 1, it lowers the count by one and, for
 * players, passes the item and 3 to func_185145_a. It then reads the count again, and at zero or
 * below it puts an ItemMP5A3UnloadedMW stack in the firing hand. Both steps work on the same
 * stack, so the decrement must come first for the last shot to trigger the swap in the same call.
 */
package net.mcreator.modernweaponry.procedure;

import java.util.Map;

import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.mcreator.modernweaponry.item.ItemMP5A3UnloadedMW;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;

@ElementsModernWeaponryMod.ModElement.Tag
public class ProcedureMP5A3MWRangedItemUsed extends ElementsModernWeaponryMod.ModElement {

	public ProcedureMP5A3MWRangedItemUsed(ElementsModernWeaponryMod instance) {
		// Passes the mod instance and the fixed number 131 to the ModElement base; nothing in this
		// class reads that number.
		super(instance, 131);
	}

	/**
	 * A missing entity or itemstack entry prints an error and returns before anything changes;
	 * each entry must hold an object of the type it is cast to.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MP5A3MWRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MP5A3MWRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Decrements only when the stored count is 1 or more; a stack without a tag reads as -1
		// and is skipped. Example: a count of 1 passes, drops to 0, and the check below swaps the
		// weapon on this same shot.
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
				((EntityPlayer) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 3);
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
			// The fired stack is used up, and the hand that held it gets the unloaded item.
			if (entity instanceof EntityPlayer) {
				(itemstack).func_190918_g(1);
			}
			// The hand is chosen by reference: the off hand only when it holds this exact stack
			// object, otherwise the main hand.
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemMP5A3UnloadedMW.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(((EntityLivingBase) entity).func_184586_b(EnumHand.OFF_HAND) == itemstack ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP) {
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
