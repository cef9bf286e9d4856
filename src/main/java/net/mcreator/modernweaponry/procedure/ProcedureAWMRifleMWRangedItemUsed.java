/*
 * Checks that the dependency map holds "entity" and "itemstack", then puts the used item on a
 * 20-tick cooldown for a player.
 */
package net.mcreator.modernweaponry.procedure;

import java.util.Map;

import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Run after every hunting rifle shot. The rifle keeps no stored count, so only its cooldown is set.
 */
@ElementsModernWeaponryMod.ModElement.Tag
public class ProcedureAWMRifleMWRangedItemUsed extends ElementsModernWeaponryMod.ModElement {
	public ProcedureAWMRifleMWRangedItemUsed(ElementsModernWeaponryMod instance) {
		super(instance, 98);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key prints its own line and returns, with entity checked first. If both are
		// absent, only the entity line appears.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AWMRifleMWRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure AWMRifleMWRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Entities other than players get no cooldown. The fire test sees the cooldown still
		// active after 19 ticks and gone after 20.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
