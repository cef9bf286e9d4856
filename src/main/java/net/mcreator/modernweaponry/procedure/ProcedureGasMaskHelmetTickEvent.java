/*
 * When the entity has a poison effect, or failing that a nausea effect, every active potion effect
 * on it is removed, helpful ones included. Nothing in this class subscribes to events, so it acts
 * only when a caller passes a map holding "entity".
 */
package net.mcreator.modernweaponry.procedure;

import java.util.Collection;
import java.util.Map;

import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsModernWeaponryMod.ModElement.Tag
public class ProcedureGasMaskHelmetTickEvent extends ElementsModernWeaponryMod.ModElement {
	public ProcedureGasMaskHelmetTickEvent(ElementsModernWeaponryMod instance) {
		super(instance, 39);
	}

	// Clears all active effects when the wearer is poisoned or nauseous
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GasMaskHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous object's check scans the active effects and returns true at the first
		// poison match; an entity that is not living always yields false.
		if (new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_76436_u)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70674_bp();
		} else if (new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_76431_k)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			// Both branches do the same full clear, so the else-if only skips the nausea scan once
			// poison has been found.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70674_bp();
		}
	}
}
