/*
 * Runs when the Mossberg Shockwave is used, reading an entity and the fired stack from the
 * dependency map. It spends one AK74ammoMW round when at least one is left and, for a player,
 * passes the item and 20 to func_185145_a. A second read of the same counter decides whether the
 * held weapon becomes an ItemMossbergShockwaveUnloadedMW stack. The order matters, because the
 * reload swap sees the value left by the decrement just above it.
 */
package net.mcreator.modernweaponry.procedure;

import java.util.Map;

import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.mcreator.modernweaponry.item.ItemMossbergShockwaveUnloadedMW;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;

@ElementsModernWeaponryMod.ModElement.Tag
public class ProcedureMossbergShockwaveMWRangedItemUsed extends ElementsModernWeaponryMod.ModElement {

	public ProcedureMossbergShockwaveMWRangedItemUsed(ElementsModernWeaponryMod instance) {
		// The constructor forwards the mod instance and the constant 107 to ModElement; this class
		// never uses the number itself.
		super(instance, 107);
	}

	/**
	 * Returns early with a message on the error stream if either dependency is absent, so a
	 * partial map leaves the stack untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MossbergShockwaveMWRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MossbergShockwaveMWRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A count below 1, or no tag at all (read as -1), skips the decrement and the
		// func_185145_a call. Example: a count of 2 becomes 1, and the check below then leaves the
		// weapon loaded.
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
				((EntityPlayer) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 20);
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
			// Uses up the fired stack itself, whichever slot or hand holds it.
			if (entity instanceof EntityPlayer) {
				(itemstack).func_190918_g(1);
			}
			// The new unloaded stack always holds exactly one item, whatever the size of the stack
			// being replaced.
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemMossbergShockwaveUnloadedMW.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(((EntityLivingBase) entity).func_184586_b(EnumHand.OFF_HAND) == itemstack ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND, _setstack);
				// func_70296_d on the inventory runs only for EntityPlayerMP, after the hand has
				// been set.
				if (entity instanceof EntityPlayerMP) {
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
