package net.mcreator.modernweaponry.procedure;

import java.util.Map;

import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.mcreator.modernweaponry.item.ItemM16UnloadedMW;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;

@ElementsModernWeaponryMod.ModElement.Tag
public class ProcedureM16MWRangedItemUsed extends ElementsModernWeaponryMod.ModElement {
	public ProcedureM16MWRangedItemUsed(ElementsModernWeaponryMod instance) {
		super(instance, 138);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure M16MWRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure M16MWRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A round is taken only when at least one is stored. A stack with no tag reads as -1 and
		// skips this block.
		if (!((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("AK74ammoMW") : -1) < 1)) {
			// The count is written back as a double, creating the tag first if it is missing; for
			// example, 20 becomes 19.0.
			double _setval = ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("AK74ammoMW") : -1)
					- 1);
			ItemStack _setstack = itemstack;
			if (!_setstack.func_77942_o())
				_setstack.func_77982_d(new NBTTagCompound());
			_setstack.func_77978_p().func_74780_a("AK74ammoMW", _setval);
			// A 3-tick cooldown on this item type limits the fire rate.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 3);
		}
		// Out of ammo: swap the held weapon for its unloaded variant
		if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("AK74ammoMW") : -1) <= 0) {
			// This check runs in the same call as the decrement, so firing the last round (1 to 0)
			// swaps at once. A stack with no tag also swaps, since -1 <= 0. The fired stack itself
			// is used up before the replacement is placed in the hand that held it.
			if (entity instanceof EntityPlayer)
				itemstack.func_190918_g(1);
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemM16UnloadedMW.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(
						((EntityLivingBase) entity).func_184586_b(EnumHand.OFF_HAND) == itemstack ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND, _setstack);
				// The server-side inventory is flagged as changed after the hand is replaced.
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
