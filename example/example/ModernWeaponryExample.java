/*
 * Loads the mod, builds a server world with one player, and gives that player a Mossberg Shockwave
 * whose tag holds an "AK74ammoMW" count of 2, plus three twelve-gauge shells in inventory slot 1.
 * Each of the two shots is a right-click followed by a release. The player then ticks until the
 * check on the fired item clears. After that the hand, the fired stack's count, the shells, the
 * last action bar line and the world's entities are printed.
 */
package example;

import net.mcreator.modernweaponry.ModernWeaponryMod;
import net.mcreator.modernweaponry.item.ItemMossbergShockwaveMW;
import net.mcreator.modernweaponry.item.ItemTwelveGaugeAmmoMW;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

/**
 * Does the host's part, in the stand-in of the game and Forge: loads the mod, puts a player in a
 * server world with a Mossberg Shockwave holding 2 rounds and three shells, and fires it twice.
 */
public class ModernWeaponryExample {
	public static void main(String[] args) throws Exception {
		// Loading comes first because the static item fields used below stay null until the mod's
		// items are registered.
		Loader.load(ModernWeaponryMod.class);
		WorldServer world = new WorldServer();
		EntityPlayerMP player = new EntityPlayerMP(world);
		world.func_72838_d(player);
		ItemStack shotgun = new ItemStack(ItemMossbergShockwaveMW.block, 1);
		// The compound is attached first so the next call has a tag to write the count into.
		shotgun.func_77982_d(new NBTTagCompound());
		shotgun.func_77978_p().func_74780_a("AK74ammoMW", 2);
		player.func_184611_a(EnumHand.MAIN_HAND, shotgun);
		player.field_71071_by.field_70462_a.set(1, new ItemStack(ItemTwelveGaugeAmmoMW.block, 3));
		for (int shot = 1; shot <= 2; shot++) {
			// Keeps the stack from before the shot, so its tag can still be read after the shot
			// even if the hand slot has changed.
			ItemStack fired = player.func_184614_ca();
			// right-click, then let go
			player.field_71134_c.func_187250_a(player, world, fired, EnumHand.MAIN_HAND);
			player.func_184597_cx();
			while (player.func_184811_cZ().func_185141_a(fired.func_77973_b()))
				player.func_70071_h_();
			System.out.println("shot " + shot + ": in hand " + player.func_184614_ca() + ", AK74ammoMW of the fired stack "
					+ fired.func_77978_p().func_74769_h("AK74ammoMW") + ", shells " + player.field_71071_by.func_70301_a(1));
			// Only the newest message is printed, and an empty list prints "(none)" rather than
			// reading index -1.
			int messages = player.actionBarMessages.size();
			System.out.println("  action bar: " + (messages == 0 ? "(none)" : player.actionBarMessages.get(messages - 1)));
			System.out.println("  entities: " + world.field_72996_f);
		}
	}
}
