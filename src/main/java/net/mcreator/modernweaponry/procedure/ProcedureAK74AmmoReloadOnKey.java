/*
 * Runs a reload key press for this mod's firearms. It compares the item in the stack from
 * func_184614_ca against each weapon, picks that weapon's branch, and raises a double stored under
 * the NBT key AK74ammoMW by one for each matching ammo item taken. An unloaded variant is first
 * swapped for a fresh loaded stack and then filled. A loaded weapon is only topped up while its
 * count is under its cap. Every branch shares the same key, and each has its own ammo item,
 * capacity and cooldown value. Each ammo check needs an EntityPlayer, so no other entity ever
 * changes state here.
 */
package net.mcreator.modernweaponry.procedure;

import java.util.Map;

import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.mcreator.modernweaponry.item.ItemAK74;
import net.mcreator.modernweaponry.item.ItemAK74UnloadedMW;
import net.mcreator.modernweaponry.item.ItemAKMS;
import net.mcreator.modernweaponry.item.ItemAKMSUnloadedMW;
import net.mcreator.modernweaponry.item.ItemAKMSammo;
import net.mcreator.modernweaponry.item.ItemAKS74U;
import net.mcreator.modernweaponry.item.ItemAKS74UUnloadedMW;
import net.mcreator.modernweaponry.item.ItemAk74ammo;
import net.mcreator.modernweaponry.item.ItemM16AmmoMW;
import net.mcreator.modernweaponry.item.ItemM16MW;
import net.mcreator.modernweaponry.item.ItemM16UnloadedMW;
import net.mcreator.modernweaponry.item.ItemM4MW;
import net.mcreator.modernweaponry.item.ItemM4UnloadedMW;
import net.mcreator.modernweaponry.item.ItemM9;
import net.mcreator.modernweaponry.item.ItemM9UnloadedMW;
import net.mcreator.modernweaponry.item.ItemMP5A3MW;
import net.mcreator.modernweaponry.item.ItemMP5A3UnloadedMW;
import net.mcreator.modernweaponry.item.ItemMakarov;
import net.mcreator.modernweaponry.item.ItemMakarovUnloadedMW;
import net.mcreator.modernweaponry.item.ItemMossbergShockwaveMW;
import net.mcreator.modernweaponry.item.ItemMossbergShockwaveUnloadedMW;
import net.mcreator.modernweaponry.item.ItemPistolAmmo;
import net.mcreator.modernweaponry.item.ItemRPKMW;
import net.mcreator.modernweaponry.item.ItemRPKUnloadedMW;
import net.mcreator.modernweaponry.item.ItemTwelveGaugeAmmoMW;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;

/**
 * A static-only element: executeProcedure keeps all of its state in the entity's stacks, inventory
 * and func_184811_cZ, so nothing it does depends on the instance the constructor builds.
 */
@ElementsModernWeaponryMod.ModElement.Tag
public class ProcedureAK74AmmoReloadOnKey extends ElementsModernWeaponryMod.ModElement {
	/**
	 * Only forwards the mod instance and 120 to the ModElement constructor; no procedure state is
	 * set up here.
	 */
	public ProcedureAK74AmmoReloadOnKey(ElementsModernWeaponryMod instance) {
		super(instance, 120);
	}

	/**
	 * Entry point. dependencies must map "entity" to an Entity, and that is the only key read. The
	 * item is read again from the entity at every step instead of being cached. This matters
	 * because the unloaded branches replace the stack partway through a call, and every later read
	 * must see the new one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity logs to stderr and returns before any change, so a caller that
		// leaves out the key gets no partial reload.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AK74AmmoReloadOnKey!");
			return;
		}
		// The cast assumes the mapped value is an Entity; any other type throws ClassCastException
		// at this point.
		Entity entity = (Entity) dependencies.get("entity");
		// ItemAK74 and ItemAKS74U are split off first. Holding either skips the whole chain below
		// and goes to the final else, which fills from ItemAk74ammo up to 30. Any other item runs
		// through the chain, and an item that matches none of its tests leaves everything
		// unchanged. For an entity that is not an EntityLivingBase, ItemStack.field_190927_a is
		// used as the stack at every read.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemAK74.block, 1)
				.func_77973_b()) && (((entity instanceof EntityLivingBase)
						? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemAKS74U.block, 1).func_77973_b())) {
			// AK74 unloaded branch: it turns into ItemAK74 and fills to 30 from ItemAk74ammo, with
			// a cooldown of 60.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemAK74UnloadedMW.block, 1).func_77973_b()) {
				// The swap needs at least one ItemAk74ammo up front. Without one, the unloaded
				// stack stays as it is, so a press can never leave an empty loaded AK74 in hand.
				if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAk74ammo.block, 1))
						: false)) {
					// This runs while the main hand still holds the unloaded stack, so that stack
					// itself is used up. Putting it after the hand is replaced would use up the
					// loaded item instead.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_184614_ca().func_190918_g(1);
					// EntityPlayer extends EntityLivingBase, and the guard above already needs an
					// EntityPlayer, so this block always runs once it is reached.
					if (entity instanceof EntityLivingBase) {
						// The fresh stack is built with no tag, so no tag from the unloaded stack
						// carries over. The first loop read takes the -1.0 fallback, and the first
						// write reads the key from a newly attached compound.
						ItemStack _setstack = new ItemStack(ItemAK74.block, 1);
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						// Only an EntityPlayerMP gets the func_70296_d call on field_71071_by
						// after its hand is replaced; other players skip it.
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					{
						// Thirty passes is only an upper bound. Each pass adds at most one, so
						// with a cap of 30 the loop can't go past it. Once the count reaches 30 or
						// the ammo check fails, the remaining passes do nothing.
						for (int index0 = 0; index0 < 30; index0++) {
							// The cap and the ammo check are both tested again on every pass,
							// because the ammo can run out partway through. Example: if
							// func_70431_c turns false after 12 passes, the count ends 12 above
							// its first value and the other 18 passes are idle.
							if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
									? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
											.func_74769_h("AK74ammoMW")
									: -1.0) < 30) && (((entity instanceof EntityPlayer)
											? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAk74ammo.block, 1))
											: false))) {
								{
									// Read again after the swap, so this is the loaded ItemAK74
									// stack and not the unloaded one.
									ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
											: ItemStack.field_190927_a;
									// When func_77942_o is false, a compound is attached here, so
									// the write below always has a tag to put the key into.
									if (!_stack.func_77942_o())
										_stack.func_77982_d(new NBTTagCompound());
									// The ternary is evaluated after the compound is attached. On
									// a fresh stack it therefore reads the key from that compound
									// instead of taking -1.0 + 1.
									_stack.func_77978_p().func_74780_a("AK74ammoMW",
											((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
													.func_77942_o())
															? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
																	: ItemStack.field_190927_a)
																	.func_77978_p().func_74769_h("AK74ammoMW")
															: -1.0)
													+ 1);
								}
								// One func_174925_a call for the ammo item, with a count of 1,
								// follows each +1. This keeps the items taken equal to the rounds
								// added.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).field_71071_by
											.func_174925_a(new ItemStack(ItemAk74ammo.block, 1).func_77973_b(), -1, 1, null);
								// Repeats on every working pass with the same item and 60. The
								// item is read from the current stack, so after the swap it is
								// ItemAK74 and not the unloaded item.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).func_184811_cZ().func_185145_a(
											(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
													.func_77973_b(),
											60);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemAKMSUnloadedMW.block, 1).func_77973_b()) {
				// AKMS unloaded: the same convert-then-fill flow as the AK74 unloaded branch, but
				// it takes ItemAKMSammo and becomes ItemAKMS, with a cap of 30 and a cooldown of
				// 60.
				if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAKMSammo.block, 1))
						: false)) {
					// This must stay ahead of the func_184611_a swap below; run after it, this
					// would reduce the new ItemAKMS stack instead.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_184614_ca().func_190918_g(1);
					if (entity instanceof EntityLivingBase) {
						// Built without a tag, so the fill starts from the -1.0 fallback, just as
						// in the AK74 case.
						ItemStack _setstack = new ItemStack(ItemAKMS.block, 1);
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						// The same EntityPlayerMP-only func_70296_d step as in the other swaps.
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					{
						// Example: if ItemAKMSammo runs out after 7 passes, the stored count ends
						// 7 above the value the first pass read from the new compound, and 23
						// passes are idle.
						for (int index1 = 0; index1 < 30; index1++) {
							// Both the check here and the func_174925_a call below name
							// ItemAKMSammo. Changing one without the other would let rounds be
							// added without taking the matching item.
							if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
									? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
											.func_74769_h("AK74ammoMW")
									: -1.0) < 30) && (((entity instanceof EntityPlayer)
											? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAKMSammo.block, 1))
											: false))) {
								{
									// Read after the swap, so this is the ItemAKMS stack that the
									// new tag goes on.
									ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
											: ItemStack.field_190927_a;
									// On the first pass the fresh stack has no tag, so this step
									// always runs once per swap.
									if (!_stack.func_77942_o())
										_stack.func_77982_d(new NBTTagCompound());
									// The key is AK74ammoMW here too; every weapon in this
									// procedure keeps its count under that one key.
									_stack.func_77978_p().func_74780_a("AK74ammoMW",
											((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
													.func_77942_o())
															? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
																	: ItemStack.field_190927_a)
																	.func_77978_p().func_74769_h("AK74ammoMW")
															: -1.0)
													+ 1);
								}
								// The same ammo item as in the check above, so each +1 is paired
								// with one ItemAKMSammo.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).field_71071_by
											.func_174925_a(new ItemStack(ItemAKMSammo.block, 1).func_77973_b(), -1, 1, null);
								// The AKMS uses the same 60 as the other rifle-cap branches.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).func_184811_cZ().func_185145_a(
											(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
													.func_77973_b(),
											60);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemAKS74UUnloadedMW.block, 1).func_77973_b()) {
				// AKS74U unloaded takes the same ItemAk74ammo as the AK74 and becomes ItemAKS74U.
				// Once it is loaded, a later press goes to the final else, not into this chain.
				if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAk74ammo.block, 1))
						: false)) {
					// Ordered before the swap for the reason given in the AK74 unloaded branch.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_184614_ca().func_190918_g(1);
					if (entity instanceof EntityLivingBase) {
						// A new untagged ItemAKS74U replaces the unloaded stack outright, so any
						// tag on the old stack is dropped.
						ItemStack _setstack = new ItemStack(ItemAKS74U.block, 1);
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						// After the swap, only an EntityPlayerMP has func_70296_d called on its
						// inventory.
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					{
						// Example: with 30 or more ItemAk74ammo, all 30 passes do work and the
						// count reaches the cap on the last pass.
						for (int index2 = 0; index2 < 30; index2++) {
							// The < 30 test uses the double read from the tag, so a stored 30.0
							// stops the fill.
							if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
									? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
											.func_74769_h("AK74ammoMW")
									: -1.0) < 30) && (((entity instanceof EntityPlayer)
											? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAk74ammo.block, 1))
											: false))) {
								{
									// This is the ItemAKS74U stack placed by the swap, because it
									// is read after func_184611_a.
									ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
											: ItemStack.field_190927_a;
									if (!_stack.func_77942_o())
										_stack.func_77982_d(new NBTTagCompound());
									// Each write stores the value read plus one, so the count only
									// rises in steps of one.
									_stack.func_77978_p().func_74780_a("AK74ammoMW",
											((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
													.func_77942_o())
															? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
																	: ItemStack.field_190927_a)
																	.func_77978_p().func_74769_h("AK74ammoMW")
															: -1.0)
													+ 1);
								}
								// Pairs one ItemAk74ammo with each round added on this pass.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).field_71071_by
											.func_174925_a(new ItemStack(ItemAk74ammo.block, 1).func_77973_b(), -1, 1, null);
								// The item is read after the swap, so the 60 goes onto ItemAKS74U.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).func_184811_cZ().func_185145_a(
											(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
													.func_77973_b(),
											60);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemAKMS.block, 1).func_77973_b()) {
				// AKMS loaded: there is no swap. The pre-check needs a count under 30 and at least
				// one ItemAKMSammo, so a full AKMS, or a player without ammo, leaves everything as
				// it was, with no cooldown set.
				if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
						? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
								.func_74769_h("AK74ammoMW")
						: -1.0) < 30 && ((entity instanceof EntityPlayer)
								? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAKMSammo.block, 1))
								: false)) {
					{
						// Example: a stored 25 with plenty of ammo does work on 5 passes and
						// reaches 30; pass 6 fails the < 30 test and the rest are idle.
						for (int index3 = 0; index3 < 30; index3++) {
							// Tested again each pass, because each working pass raises the count
							// and may use up the last ammo item.
							if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
									? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
											.func_74769_h("AK74ammoMW")
									: -1.0) < 30) && (((entity instanceof EntityPlayer)
											? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAKMSammo.block, 1))
											: false))) {
								{
									// No stack was replaced in this branch, so _stack is the same
									// AKMS that the pre-check read.
									ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
											: ItemStack.field_190927_a;
									// A loaded AKMS with no tag passes both tests, since -1.0 <
									// 30, and gets its compound here.
									if (!_stack.func_77942_o())
										_stack.func_77982_d(new NBTTagCompound());
									// As in every branch, the second read comes after the compound
									// is attached, so it does not use the -1.0 fallback.
									_stack.func_77978_p().func_74780_a("AK74ammoMW",
											((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
													.func_77942_o())
															? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
																	: ItemStack.field_190927_a)
																	.func_77978_p().func_74769_h("AK74ammoMW")
															: -1.0)
													+ 1);
								}
								// One ItemAKMSammo is paired with each round on this pass.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).field_71071_by
											.func_174925_a(new ItemStack(ItemAKMSammo.block, 1).func_77973_b(), -1, 1, null);
								// Sets 60 on the held AKMS item on every working pass; the value
								// is the same each time.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).func_184811_cZ().func_185145_a(
											(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
													.func_77973_b(),
											60);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemMakarov.block, 1).func_77973_b()) {
				// Makarov loaded: cap 10 from ItemPistolAmmo, the same ammo item the MP5A3 and M9
				// branches use, with a cooldown of 30.
				if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
						? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
								.func_74769_h("AK74ammoMW")
						: -1.0) < 10 && ((entity instanceof EntityPlayer)
								? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemPistolAmmo.block, 1))
								: false)) {
					{
						// The loop bound matches the cap of 10. Example: a stored 4 with ammo for
						// 3 passes reaches 7, and if func_70431_c is then false, the other 7
						// passes are idle.
						for (int index4 = 0; index4 < 10; index4++) {
							// Both halves of the guard use the cap of 10 and ItemPistolAmmo; they
							// must change together with the pre-check above.
							if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
									? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
											.func_74769_h("AK74ammoMW")
									: -1.0) < 10) && (((entity instanceof EntityPlayer)
											? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemPistolAmmo.block, 1))
											: false))) {
								{
									// No swap happens in this branch, so this is the held Makarov
									// itself.
									ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
											: ItemStack.field_190927_a;
									// Gives a tagless Makarov a compound before the first write.
									if (!_stack.func_77942_o())
										_stack.func_77982_d(new NBTTagCompound());
									// The stored value is a double, and the < 10 test compares it
									// with the int cap, so 10.0 ends the fill.
									_stack.func_77978_p().func_74780_a("AK74ammoMW",
											((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
													.func_77942_o())
															? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
																	: ItemStack.field_190927_a)
																	.func_77978_p().func_74769_h("AK74ammoMW")
															: -1.0)
													+ 1);
								}
								// ItemPistolAmmo is taken once per added round, the same pairing
								// as in the other branches.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).field_71071_by
											.func_174925_a(new ItemStack(ItemPistolAmmo.block, 1).func_77973_b(), -1, 1, null);
								// 30 here, half the 60 that the rifle branches use.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).func_184811_cZ().func_185145_a(
											(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
													.func_77973_b(),
											30);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemMakarovUnloadedMW.block, 1).func_77973_b()) {
				// Makarov unloaded: needs one ItemPistolAmmo before the swap to ItemMakarov, then
				// fills to 10 with a cooldown of 30.
				if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemPistolAmmo.block, 1))
						: false)) {
					// Kept before func_184611_a, so the unloaded Makarov is the stack reduced, not
					// the new one.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_184614_ca().func_190918_g(1);
					if (entity instanceof EntityLivingBase) {
						// A fresh ItemMakarov with no tag; its count starts from the -1.0 fallback
						// on the first read.
						ItemStack _setstack = new ItemStack(ItemMakarov.block, 1);
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						// The same EntityPlayerMP-only inventory step as in the other swaps.
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					{
						// Example: with 4 ItemPistolAmmo, 4 passes raise the count and the other 6
						// find the ammo check false.
						for (int index5 = 0; index5 < 10; index5++) {
							// The first pass sees the new untagged stack, so the left side reads
							// -1.0, which is under 10.
							if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
									? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
											.func_74769_h("AK74ammoMW")
									: -1.0) < 10) && (((entity instanceof EntityPlayer)
											? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemPistolAmmo.block, 1))
											: false))) {
								{
									// Read after the swap, so this is the new ItemMakarov stack.
									ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
											: ItemStack.field_190927_a;
									if (!_stack.func_77942_o())
										_stack.func_77982_d(new NBTTagCompound());
									// The write that gives the fresh Makarov its first stored
									// count.
									_stack.func_77978_p().func_74780_a("AK74ammoMW",
											((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
													.func_77942_o())
															? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
																	: ItemStack.field_190927_a)
																	.func_77978_p().func_74769_h("AK74ammoMW")
															: -1.0)
													+ 1);
								}
								// One ItemPistolAmmo for each round added on this pass.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).field_71071_by
											.func_174925_a(new ItemStack(ItemPistolAmmo.block, 1).func_77973_b(), -1, 1, null);
								// The item comes from the current stack, so the 30 is set on
								// ItemMakarov, not the unloaded item.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).func_184811_cZ().func_185145_a(
											(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
													.func_77973_b(),
											30);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemMossbergShockwaveMW.block, 1).func_77973_b()) {
				// Mossberg Shockwave loaded: cap 5 from ItemTwelveGaugeAmmoMW, with a cooldown of
				// 60.
				if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
						? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
								.func_74769_h("AK74ammoMW")
						: -1.0) < 5 && ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by
								.func_70431_c(new ItemStack(ItemTwelveGaugeAmmoMW.block, 1)) : false)) {
					{
						// Example: a stored 3 needs two working passes to reach 5; the other 3
						// passes fail the < 5 test.
						for (int index6 = 0; index6 < 5; index6++) {
							// The cap is 5 in both the pre-check and this guard; the loop bound of
							// 5 matches it.
							if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
									? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
											.func_74769_h("AK74ammoMW")
									: -1.0) < 5) && (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by
											.func_70431_c(new ItemStack(ItemTwelveGaugeAmmoMW.block, 1)) : false))) {
								{
									// The held Mossberg stack, not replaced in this branch.
									ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
											: ItemStack.field_190927_a;
									if (!_stack.func_77942_o())
										_stack.func_77982_d(new NBTTagCompound());
									// The same increment-by-one write under the shared AK74ammoMW
									// key.
									_stack.func_77978_p().func_74780_a("AK74ammoMW",
											((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
													.func_77942_o())
															? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
																	: ItemStack.field_190927_a)
																	.func_77978_p().func_74769_h("AK74ammoMW")
															: -1.0)
													+ 1);
								}
								// Takes one ItemTwelveGaugeAmmoMW for each round added.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).field_71071_by
											.func_174925_a(new ItemStack(ItemTwelveGaugeAmmoMW.block, 1).func_77973_b(), -1, 1, null);
								// The cooldown of 60 is set again on each working pass.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).func_184811_cZ().func_185145_a(
											(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
													.func_77973_b(),
											60);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemMossbergShockwaveUnloadedMW.block, 1).func_77973_b()) {
				// Mossberg unloaded: needs one ItemTwelveGaugeAmmoMW, swaps to
				// ItemMossbergShockwaveMW, then fills to 5.
				if (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemTwelveGaugeAmmoMW.block, 1))
						: false)) {
					// Runs before the swap, so it reduces the unloaded Mossberg stack, as in the
					// AK74 unloaded branch.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_184614_ca().func_190918_g(1);
					if (entity instanceof EntityLivingBase) {
						// A fresh, tagless ItemMossbergShockwaveMW replaces the unloaded stack.
						ItemStack _setstack = new ItemStack(ItemMossbergShockwaveMW.block, 1);
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						// func_70296_d is called on the inventory only for an EntityPlayerMP.
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					{
						// Five passes at most; with at least 5 ItemTwelveGaugeAmmoMW, all five add
						// a round.
						for (int index7 = 0; index7 < 5; index7++) {
							// The first pass reads -1.0 from the untagged stack, which passes the
							// < 5 test.
							if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
									? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
											.func_74769_h("AK74ammoMW")
									: -1.0) < 5) && (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by
											.func_70431_c(new ItemStack(ItemTwelveGaugeAmmoMW.block, 1)) : false))) {
								{
									// This is the new loaded Mossberg, because it is read after
									// func_184611_a.
									ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
											: ItemStack.field_190927_a;
									if (!_stack.func_77942_o())
										_stack.func_77982_d(new NBTTagCompound());
									// The first write here gives the new stack its compound's key.
									_stack.func_77978_p().func_74780_a("AK74ammoMW",
											((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
													.func_77942_o())
															? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
																	: ItemStack.field_190927_a)
																	.func_77978_p().func_74769_h("AK74ammoMW")
															: -1.0)
													+ 1);
								}
								// One ItemTwelveGaugeAmmoMW for each added round.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).field_71071_by
											.func_174925_a(new ItemStack(ItemTwelveGaugeAmmoMW.block, 1).func_77973_b(), -1, 1, null);
								// Set on the loaded Mossberg item read from the current stack.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).func_184811_cZ().func_185145_a(
											(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
													.func_77973_b(),
											60);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemRPKUnloadedMW.block, 1).func_77973_b()) {
				// RPK unloaded takes ItemAKMSammo, the same as the AKMS, and becomes ItemRPKMW,
				// with a cap of 40 and a cooldown of 60.
				if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAKMSammo.block, 1))
						: false)) {
					// The same before-the-swap order as the other unloaded branches.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_184614_ca().func_190918_g(1);
					if (entity instanceof EntityLivingBase) {
						// A new untagged ItemRPKMW stack; nothing from the unloaded stack is
						// carried onto it.
						ItemStack _setstack = new ItemStack(ItemRPKMW.block, 1);
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						// The EntityPlayerMP-only step, as in the other swaps.
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					{
						// Forty passes, matching the cap of 40. The AKMS fills to 30 from the same
						// ItemAKMSammo, so one pool of ammo serves both weapons up to different
						// counts.
						for (int index8 = 0; index8 < 40; index8++) {
							// The < 40 cap here must match the loop bound above and the loaded RPK
							// branch.
							if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
									? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
											.func_74769_h("AK74ammoMW")
									: -1.0) < 40) && (((entity instanceof EntityPlayer)
											? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAKMSammo.block, 1))
											: false))) {
								{
									// Read after the swap, so this is the ItemRPKMW stack.
									ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
											: ItemStack.field_190927_a;
									if (!_stack.func_77942_o())
										_stack.func_77982_d(new NBTTagCompound());
									// Adds one to the count on the new RPK stack.
									_stack.func_77978_p().func_74780_a("AK74ammoMW",
											((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
													.func_77942_o())
															? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
																	: ItemStack.field_190927_a)
																	.func_77978_p().func_74769_h("AK74ammoMW")
															: -1.0)
													+ 1);
								}
								// Pairs one ItemAKMSammo with each round added.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).field_71071_by
											.func_174925_a(new ItemStack(ItemAKMSammo.block, 1).func_77973_b(), -1, 1, null);
								// The 60 is set on ItemRPKMW, the item in the stack after the
								// swap.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).func_184811_cZ().func_185145_a(
											(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
													.func_77973_b(),
											60);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemRPKMW.block, 1).func_77973_b()) {
				// RPK loaded: cap 40 from ItemAKMSammo. A count of 40 or more, or a failed ammo
				// check, skips the loop entirely.
				if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
						? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
								.func_74769_h("AK74ammoMW")
						: -1.0) < 40 && ((entity instanceof EntityPlayer)
								? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAKMSammo.block, 1))
								: false)) {
					{
						// Example: a stored 33 with enough ammo works for 7 passes and reaches 40;
						// the other 33 passes are idle.
						for (int index9 = 0; index9 < 40; index9++) {
							// Checked again every pass so the fill stops at 40 or when
							// ItemAKMSammo runs out, whichever comes first.
							if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
									? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
											.func_74769_h("AK74ammoMW")
									: -1.0) < 40) && (((entity instanceof EntityPlayer)
											? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAKMSammo.block, 1))
											: false))) {
								{
									// The held RPK; no swap happens in this branch.
									ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
											: ItemStack.field_190927_a;
									if (!_stack.func_77942_o())
										_stack.func_77982_d(new NBTTagCompound());
									// Adds one to the double under the shared key.
									_stack.func_77978_p().func_74780_a("AK74ammoMW",
											((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
													.func_77942_o())
															? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
																	: ItemStack.field_190927_a)
																	.func_77978_p().func_74769_h("AK74ammoMW")
															: -1.0)
													+ 1);
								}
								// Takes one ItemAKMSammo per round.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).field_71071_by
											.func_174925_a(new ItemStack(ItemAKMSammo.block, 1).func_77973_b(), -1, 1, null);
								// The cooldown of 60 is set on the held RPK item.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).func_184811_cZ().func_185145_a(
											(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
													.func_77973_b(),
											60);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemMP5A3MW.block, 1).func_77973_b()) {
				// MP5A3 loaded: cap 30 from ItemPistolAmmo, with a cooldown of 40, a value no
				// other branch uses.
				if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
						? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
								.func_74769_h("AK74ammoMW")
						: -1.0) < 30 && ((entity instanceof EntityPlayer)
								? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemPistolAmmo.block, 1))
								: false)) {
					{
						// Example: a stored 22 with ammo for 5 passes ends at 27, short of the
						// cap, because the ammo check ends the work first.
						for (int index10 = 0; index10 < 30; index10++) {
							// Both the cap of 30 and ItemPistolAmmo are checked again on each
							// pass.
							if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
									? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
											.func_74769_h("AK74ammoMW")
									: -1.0) < 30) && (((entity instanceof EntityPlayer)
											? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemPistolAmmo.block, 1))
											: false))) {
								{
									// The held MP5A3 stack itself.
									ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
											: ItemStack.field_190927_a;
									if (!_stack.func_77942_o())
										_stack.func_77982_d(new NBTTagCompound());
									// Adds one under AK74ammoMW, the same key the pistols use, so
									// the key holds the count for whichever weapon stack it sits
									// on.
									_stack.func_77978_p().func_74780_a("AK74ammoMW",
											((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
													.func_77942_o())
															? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
																	: ItemStack.field_190927_a)
																	.func_77978_p().func_74769_h("AK74ammoMW")
															: -1.0)
													+ 1);
								}
								// One ItemPistolAmmo is taken per round added.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).field_71071_by
											.func_174925_a(new ItemStack(ItemPistolAmmo.block, 1).func_77973_b(), -1, 1, null);
								// 40 for the MP5A3, between the pistols' 30 and the rifles' 60.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).func_184811_cZ().func_185145_a(
											(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
													.func_77973_b(),
											40);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemMP5A3UnloadedMW.block, 1).func_77973_b()) {
				// MP5A3 unloaded: needs one ItemPistolAmmo, swaps to ItemMP5A3MW, then fills to 30
				// with a cooldown of 40.
				if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemPistolAmmo.block, 1))
						: false)) {
					// Before the swap, so the unloaded MP5A3 is the stack reduced.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_184614_ca().func_190918_g(1);
					if (entity instanceof EntityLivingBase) {
						// A new tagless ItemMP5A3MW stack goes into EnumHand.MAIN_HAND just below.
						ItemStack _setstack = new ItemStack(ItemMP5A3MW.block, 1);
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						// The EntityPlayerMP-only inventory step after the swap.
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					{
						// Up to 30 passes; each adds one while the count is under 30 and
						// ItemPistolAmmo is present.
						for (int index11 = 0; index11 < 30; index11++) {
							// On the first pass the new stack has no tag, so -1.0 is compared with
							// 30.
							if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
									? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
											.func_74769_h("AK74ammoMW")
									: -1.0) < 30) && (((entity instanceof EntityPlayer)
											? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemPistolAmmo.block, 1))
											: false))) {
								{
									// Read after func_184611_a, so this is the loaded MP5A3.
									ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
											: ItemStack.field_190927_a;
									if (!_stack.func_77942_o())
										_stack.func_77982_d(new NBTTagCompound());
									// Each write sets the read value plus one under the shared
									// key.
									_stack.func_77978_p().func_74780_a("AK74ammoMW",
											((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
													.func_77942_o())
															? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
																	: ItemStack.field_190927_a)
																	.func_77978_p().func_74769_h("AK74ammoMW")
															: -1.0)
													+ 1);
								}
								// Pairs one ItemPistolAmmo with each round added.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).field_71071_by
											.func_174925_a(new ItemStack(ItemPistolAmmo.block, 1).func_77973_b(), -1, 1, null);
								// The 40 is set on the loaded MP5A3 item.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).func_184811_cZ().func_185145_a(
											(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
													.func_77973_b(),
											40);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemM16UnloadedMW.block, 1).func_77973_b()) {
				// M16 unloaded: needs one ItemM16AmmoMW, swaps to ItemM16MW, and fills to 20, with
				// a cooldown of 60.
				if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemM16AmmoMW.block, 1))
						: false)) {
					// The same order rule as the other unloaded branches: reduce the unloaded
					// stack before the swap.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_184614_ca().func_190918_g(1);
					if (entity instanceof EntityLivingBase) {
						// A fresh untagged ItemM16MW stack.
						ItemStack _setstack = new ItemStack(ItemM16MW.block, 1);
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						// func_70296_d is called only for an EntityPlayerMP.
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					{
						// Twenty passes and a cap of 20. The M4 branches fill from the same
						// ItemM16AmmoMW but to 30.
						for (int index12 = 0; index12 < 20; index12++) {
							// The < 20 cap must stay the same as the loaded M16 branch so both
							// variants top out equally.
							if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
									? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
											.func_74769_h("AK74ammoMW")
									: -1.0) < 20) && (((entity instanceof EntityPlayer)
											? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemM16AmmoMW.block, 1))
											: false))) {
								{
									// Read after the swap, so this is the ItemM16MW stack.
									ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
											: ItemStack.field_190927_a;
									if (!_stack.func_77942_o())
										_stack.func_77982_d(new NBTTagCompound());
									// Adds one to the new M16's count.
									_stack.func_77978_p().func_74780_a("AK74ammoMW",
											((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
													.func_77942_o())
															? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
																	: ItemStack.field_190927_a)
																	.func_77978_p().func_74769_h("AK74ammoMW")
															: -1.0)
													+ 1);
								}
								// One ItemM16AmmoMW for each added round.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).field_71071_by
											.func_174925_a(new ItemStack(ItemM16AmmoMW.block, 1).func_77973_b(), -1, 1, null);
								// Set on the loaded M16 item.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).func_184811_cZ().func_185145_a(
											(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
													.func_77973_b(),
											60);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemM4UnloadedMW.block, 1).func_77973_b()) {
				// M4 unloaded: the same ItemM16AmmoMW as the M16, but it becomes ItemM4MW and
				// fills to 30.
				if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemM16AmmoMW.block, 1))
						: false)) {
					// Runs before func_184611_a so the unloaded M4 is the stack reduced.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_184614_ca().func_190918_g(1);
					if (entity instanceof EntityLivingBase) {
						// New ItemM4MW stack with no tag.
						ItemStack _setstack = new ItemStack(ItemM4MW.block, 1);
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						// The EntityPlayerMP-only step.
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					{
						// Example: with 12 ItemM16AmmoMW, 12 passes add rounds and 18 are idle.
						for (int index13 = 0; index13 < 30; index13++) {
							// Starts from the -1.0 fallback on the untagged stack, then from the
							// stored double.
							if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
									? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
											.func_74769_h("AK74ammoMW")
									: -1.0) < 30) && (((entity instanceof EntityPlayer)
											? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemM16AmmoMW.block, 1))
											: false))) {
								{
									// This is the loaded M4 placed by the swap.
									ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
											: ItemStack.field_190927_a;
									if (!_stack.func_77942_o())
										_stack.func_77982_d(new NBTTagCompound());
									// Adds one under the shared key.
									_stack.func_77978_p().func_74780_a("AK74ammoMW",
											((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
													.func_77942_o())
															? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
																	: ItemStack.field_190927_a)
																	.func_77978_p().func_74769_h("AK74ammoMW")
															: -1.0)
													+ 1);
								}
								// One ItemM16AmmoMW per round.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).field_71071_by
											.func_174925_a(new ItemStack(ItemM16AmmoMW.block, 1).func_77973_b(), -1, 1, null);
								// The cooldown of 60 is set on ItemM4MW.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).func_184811_cZ().func_185145_a(
											(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
													.func_77973_b(),
											60);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemM9UnloadedMW.block, 1).func_77973_b()) {
				// M9 unloaded: needs one ItemPistolAmmo, swaps to ItemM9, and fills to 15 with a
				// cooldown of 30.
				if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemPistolAmmo.block, 1))
						: false)) {
					// Before the swap, as in every unloaded branch.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_184614_ca().func_190918_g(1);
					if (entity instanceof EntityLivingBase) {
						// A fresh ItemM9 stack with no tag.
						ItemStack _setstack = new ItemStack(ItemM9.block, 1);
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						// func_70296_d is called only for an EntityPlayerMP.
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					{
						// Fifteen passes and a cap of 15; with enough ItemPistolAmmo, all 15 add a
						// round.
						for (int index14 = 0; index14 < 15; index14++) {
							// The cap of 15 here must match the loaded M9 branch.
							if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
									? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
											.func_74769_h("AK74ammoMW")
									: -1.0) < 15) && (((entity instanceof EntityPlayer)
											? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemPistolAmmo.block, 1))
											: false))) {
								{
									// Read after the swap, so this is the loaded M9.
									ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
											: ItemStack.field_190927_a;
									if (!_stack.func_77942_o())
										_stack.func_77982_d(new NBTTagCompound());
									// Adds one to the new M9's count.
									_stack.func_77978_p().func_74780_a("AK74ammoMW",
											((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
													.func_77942_o())
															? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
																	: ItemStack.field_190927_a)
																	.func_77978_p().func_74769_h("AK74ammoMW")
															: -1.0)
													+ 1);
								}
								// One ItemPistolAmmo per added round.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).field_71071_by
											.func_174925_a(new ItemStack(ItemPistolAmmo.block, 1).func_77973_b(), -1, 1, null);
								// The 30 is set on ItemM9, read from the current stack.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).func_184811_cZ().func_185145_a(
											(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
													.func_77973_b(),
											30);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemM16MW.block, 1).func_77973_b()) {
				// M16 loaded: cap 20 from ItemM16AmmoMW, with a cooldown of 60; a count of 20 or
				// more skips the loop.
				if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
						? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
								.func_74769_h("AK74ammoMW")
						: -1.0) < 20 && ((entity instanceof EntityPlayer)
								? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemM16AmmoMW.block, 1))
								: false)) {
					{
						// Example: a stored 14 with enough ammo does work on 6 passes and stops at
						// 20.
						for (int index15 = 0; index15 < 20; index15++) {
							// Checked again each pass so neither the cap of 20 nor the ammo supply
							// is overrun.
							if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
									? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
											.func_74769_h("AK74ammoMW")
									: -1.0) < 20) && (((entity instanceof EntityPlayer)
											? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemM16AmmoMW.block, 1))
											: false))) {
								{
									// The held M16; no swap happens in this branch.
									ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
											: ItemStack.field_190927_a;
									if (!_stack.func_77942_o())
										_stack.func_77982_d(new NBTTagCompound());
									// Adds one to the stored double.
									_stack.func_77978_p().func_74780_a("AK74ammoMW",
											((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
													.func_77942_o())
															? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
																	: ItemStack.field_190927_a)
																	.func_77978_p().func_74769_h("AK74ammoMW")
															: -1.0)
													+ 1);
								}
								// Takes one ItemM16AmmoMW for each round.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).field_71071_by
											.func_174925_a(new ItemStack(ItemM16AmmoMW.block, 1).func_77973_b(), -1, 1, null);
								// The cooldown of 60 is set on the held M16 item.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).func_184811_cZ().func_185145_a(
											(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
													.func_77973_b(),
											60);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemM4MW.block, 1).func_77973_b()) {
				// M4 loaded: cap 30 from ItemM16AmmoMW, with a cooldown of 60.
				if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
						? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
								.func_74769_h("AK74ammoMW")
						: -1.0) < 30 && ((entity instanceof EntityPlayer)
								? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemM16AmmoMW.block, 1))
								: false)) {
					{
						// Example: a stored 10 with ammo for 8 passes ends at 18, because the ammo
						// check ends the work before the cap.
						for (int index16 = 0; index16 < 30; index16++) {
							// The same cap of 30 as the pre-check, tested again every pass.
							if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
									? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
											.func_74769_h("AK74ammoMW")
									: -1.0) < 30) && (((entity instanceof EntityPlayer)
											? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemM16AmmoMW.block, 1))
											: false))) {
								{
									// The held M4 stack itself.
									ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
											: ItemStack.field_190927_a;
									if (!_stack.func_77942_o())
										_stack.func_77982_d(new NBTTagCompound());
									// Adds one under the key shared by all weapons.
									_stack.func_77978_p().func_74780_a("AK74ammoMW",
											((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
													.func_77942_o())
															? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
																	: ItemStack.field_190927_a)
																	.func_77978_p().func_74769_h("AK74ammoMW")
															: -1.0)
													+ 1);
								}
								// One ItemM16AmmoMW for each added round.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).field_71071_by
											.func_174925_a(new ItemStack(ItemM16AmmoMW.block, 1).func_77973_b(), -1, 1, null);
								// The cooldown of 60 is set on the held M4 item.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).func_184811_cZ().func_185145_a(
											(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
													.func_77973_b(),
											60);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemM9.block, 1).func_77973_b()) {
				// Loaded M9: it tops up to 15 from ItemPistolAmmo, with a 30 cooldown.
				if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
						? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
								.func_74769_h("AK74ammoMW")
						: -1.0) < 15 && ((entity instanceof EntityPlayer)
								? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemPistolAmmo.block, 1))
								: false)) {
					{
						// Example: a stored 9 with enough ItemPistolAmmo does work on 6 passes and
						// stops at 15.
						for (int index18 = 0; index18 < 15; index18++) {
							// The cap of 15 and the ammo check are tested again on every pass.
							if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
									? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
											.func_74769_h("AK74ammoMW")
									: -1.0) < 15) && (((entity instanceof EntityPlayer)
											? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemPistolAmmo.block, 1))
											: false))) {
								{
									// The held M9; no swap happens here.
									ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
											: ItemStack.field_190927_a;
									if (!_stack.func_77942_o())
										_stack.func_77982_d(new NBTTagCompound());
									// Adds one to the M9's stored count.
									_stack.func_77978_p().func_74780_a("AK74ammoMW",
											((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
													.func_77942_o())
															? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
																	: ItemStack.field_190927_a)
																	.func_77978_p().func_74769_h("AK74ammoMW")
															: -1.0)
													+ 1);
								}
								// One ItemPistolAmmo for each round.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).field_71071_by
											.func_174925_a(new ItemStack(ItemPistolAmmo.block, 1).func_77973_b(), -1, 1, null);
								// The cooldown of 30 is set on the held M9 item.
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).func_184811_cZ().func_185145_a(
											(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
													.func_77973_b(),
											30);
							}
						}
					}
				}
			}
		} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74769_h("AK74ammoMW")
				: -1.0) < 30 && ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAk74ammo.block, 1))
						: false)) {
			{
				// Reached only when the item is ItemAK74 or ItemAKS74U. Both fill to 30 from
				// ItemAk74ammo with a cooldown of 60. Example: an AKS74U stored at 18 does work on
				// 12 passes and stops at 30.
				for (int index17 = 0; index17 < 30; index17++) {
					// Tested again each pass; like the other branches, the loop count only caps
					// how many passes can add a round.
					if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
							? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p()
									.func_74769_h("AK74ammoMW")
							: -1.0) < 30) && (((entity instanceof EntityPlayer)
									? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAk74ammo.block, 1))
									: false))) {
						{
							// The held AK74 or AKS74U stack, unchanged since the first read.
							ItemStack _stack = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
							// Gives a tagless AK74 or AKS74U a compound before the write.
							if (!_stack.func_77942_o())
								_stack.func_77982_d(new NBTTagCompound());
							// Read after the compound is attached, so a tagless stack does not
							// fall back to -1.0 here.
							_stack.func_77978_p().func_74780_a("AK74ammoMW", ((((entity instanceof EntityLivingBase)
									? ((EntityLivingBase) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_77942_o())
											? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
													.func_77978_p().func_74769_h("AK74ammoMW")
											: -1.0) + 1);
						}
						// One ItemAk74ammo for each round added.
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemAk74ammo.block, 1).func_77973_b(), -1, 1, null);
						// The 60 is set on whichever of ItemAK74 or ItemAKS74U is held.
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).func_184811_cZ().func_185145_a(
									(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b(), 60);
					}
				}
			}
		}
	}
}
