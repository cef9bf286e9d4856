/*
 * On every player tick, this collects the player, its world, its truncated position and the event
 * into a map and passes it to executeProcedure. executeProcedure checks the item in the player's
 * main hand and, for the listed weapon items, writes a "capacity/remaining" line to the action
 * bar. The capacity is a fixed number chosen by whichever branch matches. The remaining count is
 * always read from the same double tag "AK74ammoMW" on the held stack. Only the server side sends
 * the message, and because it runs every tick the text is rewritten while a listed item is held.
 */
package net.mcreator.modernweaponry.procedure;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.mcreator.modernweaponry.item.ItemAK74;
import net.mcreator.modernweaponry.item.ItemAKMS;
import net.mcreator.modernweaponry.item.ItemAKS74U;
import net.mcreator.modernweaponry.item.ItemM16MW;
import net.mcreator.modernweaponry.item.ItemM4MW;
import net.mcreator.modernweaponry.item.ItemM9;
import net.mcreator.modernweaponry.item.ItemMP5A3MW;
import net.mcreator.modernweaponry.item.ItemMakarov;
import net.mcreator.modernweaponry.item.ItemMossbergShockwaveMW;
import net.mcreator.modernweaponry.item.ItemRPKMW;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsModernWeaponryMod.ModElement.Tag
public class ProcedureAK74AmmoOverlay extends ElementsModernWeaponryMod.ModElement {
	public ProcedureAK74AmmoOverlay(ElementsModernWeaponryMod instance) {
		super(instance, 119);
	}

	/**
	 * Putting this instance on the Forge event bus is what lets onPlayerTick receive tick events;
	 * without it the overlay never appears.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both a start and an end phase; filtering to END runs the
		// procedure once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			// The int casts truncate toward zero, so a position of -2.7 becomes -2 rather than -3.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	// Shows "capacity/remaining" ammo of the held weapon in the action bar
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Map.get returns null both for a missing key and for a key mapped to null, so either case
		// logs and ends here.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AK74AmmoOverlay!");
			return;
		}
		// Any non-null value under "entity" must be an Entity, or this cast throws
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Each operand re-reads the main-hand stack and falls back to the empty stack for entities
		// that are not living. It compares Item identity with ==, so stack size and tags do not
		// matter. The five items tested here share a capacity of 30, and the else-if chain below
		// is tried in order and stops at the first match.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAK74.block, 1).func_77973_b()
				|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAKMS.block, 1).func_77973_b()
				|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemM4MW.block, 1).func_77973_b()
				|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemMP5A3MW.block, 1).func_77973_b()
				|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAKS74U.block, 1).func_77973_b()) {
			// Only players on the logical server, where the world is not remote, get the message.
			// The tag value is a double, and the ternary widens -1 to double as well, so 29 left
			// shows "30/29.0" and a stack with no tag shows "30/-1.0". The true flag sends the
			// text to the action bar instead of chat.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString("30/" + (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase)
												? ((EntityLivingBase) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_77978_p().func_74769_h("AK74ammoMW")
										: -1)),
						(true));
			}
		} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemMakarov.block, 1).func_77973_b()) {
			// Capacity 10; the remaining count still comes from the shared "AK74ammoMW" tag.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString("10/" + (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase)
												? ((EntityLivingBase) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_77978_p().func_74769_h("AK74ammoMW")
										: -1)),
						(true));
			}
		} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemMossbergShockwaveMW.block, 1)
						.func_77973_b()) {
			// Capacity 5, with the same server-only action-bar message and the same tag.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString("5/" + (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase)
												? ((EntityLivingBase) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_77978_p().func_74769_h("AK74ammoMW")
										: -1)),
						(true));
			}
		} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemRPKMW.block, 1).func_77973_b()) {
			// Capacity 40, the largest in the chain.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString("40/" + (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase)
												? ((EntityLivingBase) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_77978_p().func_74769_h("AK74ammoMW")
										: -1)),
						(true));
			}
		} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemM16MW.block, 1).func_77973_b()) {
			// Capacity 20.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString("20/" + (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase)
												? ((EntityLivingBase) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_77978_p().func_74769_h("AK74ammoMW")
										: -1)),
						(true));
			}
		} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemM9.block, 1).func_77973_b()) {
			// Last branch, capacity 15; if the held item matches none of the checks, nothing is
			// sent this tick.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString("15/" + (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase)
												? ((EntityLivingBase) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_77978_p().func_74769_h("AK74ammoMW")
										: -1)),
						(true));
			}
		}
	}
}
