/*
 * Given an entity and the stack it used, this spends one round from the stack's "AK74ammoMW"
 * double tag and, for players, sets a 5-tick cooldown on the item. When the tag is at or below
 * zero, or missing, the stack is used up and an ItemM9UnloadedMW stack is placed in the hand that
 * held it.
 */
package net.mcreator.modernweaponry.procedure;

import java.util.Map;

import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.mcreator.modernweaponry.item.ItemM9UnloadedMW;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;

@ElementsModernWeaponryMod.ModElement.Tag
public class ProcedureM9RangedItemUsed extends ElementsModernWeaponryMod.ModElement {
	public ProcedureM9RangedItemUsed(ElementsModernWeaponryMod instance) {
		super(instance, 144);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure M9RangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure M9RangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The decrement happens only for a count of 1 or more, so 15.0 becomes 14.0, while 0.0, a
		// missing tag (-1) or 0.5 stays unchanged.
		if (!((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("AK74ammoMW") : -1) < 1)) {
			double _setval = ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("AK74ammoMW") : -1)
					- 1);
			ItemStack _setstack = itemstack;
			if (!_setstack.func_77942_o())
				_setstack.func_77982_d(new NBTTagCompound());
			_setstack.func_77978_p().func_74780_a("AK74ammoMW", _setval);
			// 5 ticks at the standard 20 ticks per second is a quarter second before the item can
			// be used again.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 5);
		}
		// Out of ammo: swap the held weapon for its unloaded variant
		if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("AK74ammoMW") : -1) <= 0) {
			// Emptying the last round swaps in the same call, and an untagged stack swaps too,
			// since -1 <= 0. The fired stack itself is used up first, then its hand is replaced.
			if (entity instanceof EntityPlayer)
				itemstack.func_190918_g(1);
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemM9UnloadedMW.block, 1);
				// The off-hand is chosen only when its stack is this same object, compared by
				// reference; otherwise the unloaded item goes into the main hand.
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(
						((EntityLivingBase) entity).func_184586_b(EnumHand.OFF_HAND) == itemstack ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND, _setstack);
				// Only a server-side player's inventory is flagged as changed after the
				// replacement.
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
