/*
 * Tests the reload key from end to end. Each test loads the mod and puts a fresh server player
 * into a new world. It makes that player the client's player too, with no screen open. Then hold
 * arranges the main hand and inventory slot 5, pressR presses R, and the test reads back three
 * things: the held item, the round count stored as a double under "AK74ammoMW", and the size of
 * the slot 5 stack. The key bindings live in a static map and outlive a test, so a press left
 * unconsumed must be drained.
 */
package net.mcreator.modernweaponry.keybind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.lwjgl.input.Keyboard;

import net.mcreator.modernweaponry.ModernWeaponryMod;
import net.mcreator.modernweaponry.item.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.InputEvent;

class KeyBindingReloadMWTest {
	private EntityPlayerMP player;

	@BeforeEach
	void joinWorld() throws Exception {
		Loader.load(ModernWeaponryMod.class);
		player = new EntityPlayerMP(new WorldServer());
		// Whatever reads the client's player acts on this same object, so the inventory changes
		// made on the server side show up in the assertions.
		Minecraft.func_71410_x().field_71439_g = player;
		// A null screen means the player is in the game. Minecraft is one shared instance, so this
		// must be reset after the test that opens a screen.
		Minecraft.func_71410_x().field_71462_r = null;
	}

	/**
	 * A negative rounds leaves the stack with no tag, so rounds() then reports -1. The ammo
	 * replaces whatever is in slot 5, and it stays apart from the held stack while the selected
	 * slot is not 5.
	 */
	private void hold(Item weapon, double rounds, Item ammo, int ammoCount) {
		ItemStack stack = new ItemStack(weapon, 1);
		if (rounds >= 0) {
			stack.func_77982_d(new NBTTagCompound());
			stack.func_77978_p().func_74780_a("AK74ammoMW", rounds);
		}
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		player.field_71071_by.field_70462_a.set(5, new ItemStack(ammo, ammoCount));
	}

	/**
	 * Both steps are needed. The press count is read only when the event is posted, and the event
	 * alone finds no pending press, which theKeyDoesNothing... checks by posting it bare.
	 */
	private void pressR() {
		KeyBinding.func_74507_a(Keyboard.KEY_R);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}

	private double rounds() {
		ItemStack held = player.func_184614_ca();
		return held.func_77942_o() ? held.func_77978_p().func_74769_h("AK74ammoMW") : -1;
	}

	private int ammoLeft() {
		return player.field_71071_by.field_70462_a.get(5).func_190916_E();
	}

	@Test
	void pressingRLoadsTheHeldWeapon() {
		// 25 ammo fill the M16's 20 rounds and leave 5.
		hold(ItemM16UnloadedMW.block, -1, ItemM16AmmoMW.block, 25);
		pressR();
		assertSame(ItemM16MW.block, player.func_184614_ca().func_77973_b());
		assertEquals(20.0, rounds());
		assertEquals(5, ammoLeft());
	}

	/**
	 * The columns are the unloaded item, its ammo, the loaded item it becomes, the round cap and
	 * the cooldown in ticks. Several weapons share one ammo item.
	 */
	static Stream<Arguments> unloadedWeapons() {
		return Stream.of(Arguments.of(ItemAK74UnloadedMW.block, ItemAk74ammo.block, ItemAK74.block, 30, 60),
				Arguments.of(ItemAKMSUnloadedMW.block, ItemAKMSammo.block, ItemAKMS.block, 30, 60),
				Arguments.of(ItemAKS74UUnloadedMW.block, ItemAk74ammo.block, ItemAKS74U.block, 30, 60),
				Arguments.of(ItemMakarovUnloadedMW.block, ItemPistolAmmo.block, ItemMakarov.block, 10, 30),
				Arguments.of(ItemMossbergShockwaveUnloadedMW.block, ItemTwelveGaugeAmmoMW.block, ItemMossbergShockwaveMW.block, 5, 60),
				Arguments.of(ItemRPKUnloadedMW.block, ItemAKMSammo.block, ItemRPKMW.block, 40, 60),
				Arguments.of(ItemMP5A3UnloadedMW.block, ItemPistolAmmo.block, ItemMP5A3MW.block, 30, 40),
				Arguments.of(ItemM16UnloadedMW.block, ItemM16AmmoMW.block, ItemM16MW.block, 20, 60),
				Arguments.of(ItemM4UnloadedMW.block, ItemM16AmmoMW.block, ItemM4MW.block, 30, 60),
				Arguments.of(ItemM9UnloadedMW.block, ItemPistolAmmo.block, ItemM9.block, 15, 30));
	}

	@ParameterizedTest
	@MethodSource("unloadedWeapons")
	void anUnloadedWeaponBecomesTheLoadedOneFilledToItsCapOneAmmoItemPerRound(Item unloaded, Item ammo, Item loaded, int cap, int cooldown) {
		// 50 ammo cover every cap here; the largest is the RPK's 40, which leaves 10.
		hold(unloaded, -1, ammo, 50);
		pressR();
		assertSame(loaded, player.func_184614_ca().func_77973_b());
		// The unloaded item must be gone from the whole inventory, not only from the hand.
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(unloaded, 1)));
		assertEquals(cap, rounds());
		assertEquals(50 - cap, ammoLeft());
		// After cooldown - 1 ticks the weapon is still cooling, and the next tick ends it. For the
		// Makarov, the cooldown survives 29 ticks and the 30th clears it.
		for (int tick = 1; tick < cooldown; tick++)
			player.func_70071_h_();
		assertTrue(player.func_184811_cZ().func_185141_a(loaded));
		player.func_70071_h_();
		assertFalse(player.func_184811_cZ().func_185141_a(loaded));
	}

	static Stream<Arguments> loadedWeapons() {
		return Stream.of(Arguments.of(ItemAK74.block, ItemAk74ammo.block, 30), Arguments.of(ItemAKS74U.block, ItemAk74ammo.block, 30),
				Arguments.of(ItemAKMS.block, ItemAKMSammo.block, 30), Arguments.of(ItemMakarov.block, ItemPistolAmmo.block, 10),
				Arguments.of(ItemMossbergShockwaveMW.block, ItemTwelveGaugeAmmoMW.block, 5), Arguments.of(ItemRPKMW.block, ItemAKMSammo.block, 40),
				Arguments.of(ItemMP5A3MW.block, ItemPistolAmmo.block, 30), Arguments.of(ItemM16MW.block, ItemM16AmmoMW.block, 20),
				Arguments.of(ItemM4MW.block, ItemM16AmmoMW.block, 30), Arguments.of(ItemM9.block, ItemPistolAmmo.block, 15));
	}

	@ParameterizedTest
	@MethodSource("loadedWeapons")
	void aLoadedWeaponIsToppedUpAndStopsAtItsCap(Item loaded, Item ammo, int cap) {
		// The weapon starts two rounds short with 5 ammo, so two are taken (M16: 18 to 20) and 3
		// remain. A top-up also starts the cooldown.
		hold(loaded, cap - 2, ammo, 5);
		pressR();
		assertSame(loaded, player.func_184614_ca().func_77973_b());
		assertEquals(cap, rounds());
		assertEquals(3, ammoLeft());
		assertTrue(player.func_184811_cZ().func_185141_a(loaded));
	}

	@Test
	void aReloadSwapsOnlyTheHeldUnloadedWeapon() {
		// The spare sits in slot 0 while slot 2 is selected. A reload that took the first matching
		// stack instead of the held one would change the spare.
		ItemStack spare = new ItemStack(ItemM16UnloadedMW.block, 1);
		player.field_71071_by.field_70462_a.set(0, spare);
		player.field_71071_by.field_70461_c = 2;
		hold(ItemM16UnloadedMW.block, -1, ItemM16AmmoMW.block, 25);
		pressR();
		assertSame(ItemM16MW.block, player.func_184614_ca().func_77973_b());
		assertSame(spare, player.field_71071_by.field_70462_a.get(0));
		assertEquals(1, spare.func_190916_E());
	}

	@Test
	void aTopUpStopsWhenTheAmmoRunsOut() {
		// There are only 3 ammo for 5 missing rounds: 25 + 3 = 28, below the cap of 30, and the
		// ammo stack ends empty.
		hold(ItemAKMS.block, 25, ItemAKMSammo.block, 3);
		pressR();
		assertEquals(28.0, rounds());
		assertEquals(0, ammoLeft());
	}

	@Test
	void withoutItsAmmoOrWithAnItemThatIsNoWeaponNothingChanges() {
		// Three cases run on one player, and each hold replaces slot 5. The first is an unloaded
		// AK74 with the wrong ammo, the second a loaded M4 with the wrong ammo, and the third the
		// untagged ammo item itself in hand.
		hold(ItemAK74UnloadedMW.block, -1, ItemAKMSammo.block, 10);
		pressR();
		assertSame(ItemAK74UnloadedMW.block, player.func_184614_ca().func_77973_b());
		assertEquals(10, ammoLeft());
		hold(ItemM4MW.block, 10, ItemAKMSammo.block, 10);
		pressR();
		assertEquals(10.0, rounds());
		// A failed top-up must not start a cooldown either.
		assertFalse(player.func_184811_cZ().func_185141_a(ItemM4MW.block));
		hold(ItemAk74ammo.block, -1, ItemAk74ammo.block, 10);
		pressR();
		assertSame(ItemAk74ammo.block, player.func_184614_ca().func_77973_b());
		assertEquals(-1.0, rounds());
		assertEquals(10, ammoLeft());
	}

	@Test
	void theKeyDoesNothingWhileAScreenIsOpenOrWhenItIsNotPressed() {
		hold(ItemM16UnloadedMW.block, -1, ItemM16AmmoMW.block, 25);
		// This is the event with no counted press: func_151468_f returns false, so nothing loads.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
		assertSame(ItemM16UnloadedMW.block, player.func_184614_ca().func_77973_b());
		// The open screen is the only difference from pressingRLoadsTheHeldWeapon, so the screen
		// alone must stop the reload.
		Minecraft.func_71410_x().field_71462_r = new GuiScreen();
		pressR();
		assertSame(ItemM16UnloadedMW.block, player.func_184614_ca().func_77973_b());
		assertEquals(25, ammoLeft());
		// the press that the open screen kept is not left for the next test
		ClientRegistry.keyBindings.forEach(KeyBinding::func_151468_f);
	}
}
