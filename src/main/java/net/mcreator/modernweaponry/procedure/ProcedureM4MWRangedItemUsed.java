/*
 * Given an entity and the stack it used, this spends one round from the stack's "AK74ammoMW"
 * double tag and, for players, puts the item on a 3-tick cooldown. Once the tag reaches zero or is
 * missing, the stack is used up and an ItemM4UnloadedMW stack takes its place in the same hand.
 */
package net.mcreator.modernweaponry.procedure;

import java.util.Map;

import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.mcreator.modernweaponry.item.ItemM4UnloadedMW;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;

@ElementsModernWeaponryMod.ModElement.Tag
public class ProcedureM4MWRangedItemUsed extends ElementsModernWeaponryMod.ModElement {
	public ProcedureM4MWRangedItemUsed(ElementsModernWeaponryMod instance) {
		super(instance, 142);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure M4MWRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure M4MWRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only a count of at least 1 is decremented, so 30.0 becomes 29.0, while 0.0, a missing
		// tag (-1) or a fraction such as 0.5 is left as it is.
		if (!((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("AK74ammoMW") : -1) < 1)) {
			double _setval = ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("AK74ammoMW") : -1)
					- 1);
			ItemStack _setstack = itemstack;
			if (!_setstack.func_77942_o())
				_setstack.func_77982_d(new NBTTagCompound());
			_setstack.func_77978_p().func_74780_a("AK74ammoMW", _setval);
			// The 3-tick cooldown applies to the item type, and only for players.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 3);
		}
		// Out of ammo: swap the held weapon for its unloaded variant
		if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("AK74ammoMW") : -1) <= 0) {
			// A shot that drops the count from 1 to 0 swaps in the same call, and an untagged
			// stack (-1) swaps as well. The fired stack itself is used up before the unloaded one
			// is set in its hand.
			if (entity instanceof EntityPlayer)
				itemstack.func_190918_g(1);
			if (entity instanceof EntityLivingBase) {
				// The off-hand is replaced only when it holds this very stack object, compared by
				// reference; in every other case the main hand receives the unloaded item.
				ItemStack _setstack = new ItemStack(ItemM4UnloadedMW.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(
						((EntityLivingBase) entity).func_184586_b(EnumHand.OFF_HAND) == itemstack ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND, _setstack);
				// Only server-side players have their inventory flagged as changed after the swap.
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
