/*
 * Drives the mod's weapons on a test world and player the way a user would. A test holds a stack
 * with a stored round count, right-clicks and releases, and advances the player by ticks. It then
 * inspects spawned entities, played sounds, inventory counts, cooldowns and which item ends up in
 * the hand. Each test starts from a fresh load, world and player, so entities, sounds and
 * cooldowns never carry over. The last two tests call the use procedures directly and check the
 * bullets' own update behaviour.
 */
package net.mcreator.modernweaponry.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.modernweaponry.ModernWeaponryMod;
import net.mcreator.modernweaponry.procedure.*;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

class WeaponsFireTest {
	private WorldServer world;
	private EntityPlayerMP player;

	@BeforeEach
	void joinWorld() throws Exception {
		Loader.load(ModernWeaponryMod.class);
		world = new WorldServer();
		player = new EntityPlayerMP(world);
	}

	private ItemStack hold(Item weapon, double rounds) {
		return hold(weapon, rounds, EnumHand.MAIN_HAND);
	}

	/**
	 * The count is stored as a double under "AK74ammoMW", the key all these weapons read, and the
	 * new stack replaces whatever that hand held.
	 */
	private ItemStack hold(Item weapon, double rounds, EnumHand hand) {
		ItemStack stack = new ItemStack(weapon, 1);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74780_a("AK74ammoMW", rounds);
		player.func_184611_a(hand, stack);
		return stack;
	}

	/** Right-click with the held item, then let go. */
	private void fire() {
		player.field_71134_c.func_187250_a(player, world, player.func_184614_ca(), EnumHand.MAIN_HAND);
		player.func_184597_cx();
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			player.func_70071_h_();
	}

	private EntityArrow bullet() {
		// This fails unless exactly one entity exists, so it only fits after a single shot.
		assertEquals(1, world.field_72996_f.size());
		return (EntityArrow) world.field_72996_f.get(0);
	}

	@Test
	void theHuntingRifleFiresABulletForOneHuntingAmmo() {
		ItemStack rifle = hold(ItemHuntingRifleMW.block, 0);
		// Ammo goes into inventory slot 4 as 3 items, so the count left there shows how much a
		// shot took.
		player.field_71071_by.field_70462_a.set(4, new ItemStack(ItemHuntingAmmo.block, 3));
		fire();
		assertEquals(2.5, bullet().func_70242_d());
		assertEquals(EntityArrow.PickupStatus.ALLOWED, bullet().field_70251_a);
		assertEquals(2, player.field_71071_by.field_70462_a.get(4).func_190916_E());
		assertEquals(1, world.playedSounds.size());
		assertEquals("modern_weaponry:huntingrifleshot", world.playedSounds.get(0).sound.toString());
		float pitch = world.playedSounds.get(0).pitch;
		// Pitch is random, so only the range is checked: above 2.41 and up to 2.75.
		assertTrue(pitch > 2.41 && pitch <= 2.75, "pitch " + pitch);
		// The 20-tick cooldown set by the rifle's procedure is still on after 19 ticks and off
		// after the 20th.
		tick(19);
		assertTrue(player.func_184811_cZ().func_185141_a(rifle.func_77973_b()));
		tick(1);
		assertFalse(player.func_184811_cZ().func_185141_a(rifle.func_77973_b()));
	}

	@Test
	void theHuntingRifleNeedsAmmoOutsideCreativeAndTakesNoneInIt() {
		hold(ItemHuntingRifleMW.block, 0);
		fire();
		assertTrue(world.field_72996_f.isEmpty());
		assertTrue(world.playedSounds.isEmpty());
		assertFalse(player.func_184811_cZ().func_185141_a(ItemHuntingRifleMW.block));
		// With field_75098_d set, the rifle fires with no stored round, and the bullet may only be
		// picked up in creative. The 3 items in slot 4 stay 3.
		player.field_71075_bZ.field_75098_d = true;
		player.field_71071_by.field_70462_a.set(4, new ItemStack(ItemHuntingAmmo.block, 3));
		fire();
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, bullet().field_70251_a);
		assertEquals(3, player.field_71071_by.field_70462_a.get(4).func_190916_E());
	}

	@Test
	void theMossbergSpendsAShellAndARoundAndUnloadsAfterItsLast() {
		ItemStack shotgun = hold(ItemMossbergShockwaveMW.block, 2);
		player.field_71071_by.field_70462_a.set(4, new ItemStack(ItemTwelveGaugeAmmoMW.block, 3));
		// One shot takes a stored round and a shell, so 2 becomes 1 and 3 becomes 2.
		fire();
		assertEquals(1.0, shotgun.func_77978_p().func_74769_h("AK74ammoMW"));
		assertEquals(2, player.field_71071_by.field_70462_a.get(4).func_190916_E());
		assertEquals(1, world.field_72996_f.size());
		tick(19);
		assertTrue(player.func_184811_cZ().func_185141_a(ItemMossbergShockwaveMW.block));
		tick(1);
		// The second shot spends the last round, so the held stack becomes the unloaded shotgun
		// and one shell remains.
		fire();
		assertEquals(0.0, shotgun.func_77978_p().func_74769_h("AK74ammoMW"));
		assertSame(ItemMossbergShockwaveUnloadedMW.block, player.func_184614_ca().func_77973_b());
		assertEquals(1, player.field_71071_by.field_70462_a.get(4).func_190916_E());
	}

	@Test
	void theMossbergDoesNotFireWithoutAShellOutsideCreative() {
		ItemStack shotgun = hold(ItemMossbergShockwaveMW.block, 2);
		fire();
		assertTrue(world.field_72996_f.isEmpty());
		assertEquals(2.0, shotgun.func_77978_p().func_74769_h("AK74ammoMW"));
	}

	static Stream<Arguments> magazineWeapons() {
		// Each row holds the loaded weapon, its unloaded item, and the number of ticks before it
		// fires again. These weapons need no inventory ammo.
		return Stream.of(Arguments.of(ItemM16MW.block, ItemM16UnloadedMW.block, 3), Arguments.of(ItemM4MW.block, ItemM4UnloadedMW.block, 3),
				Arguments.of(ItemM9.block, ItemM9UnloadedMW.block, 5), Arguments.of(ItemMP5A3MW.block, ItemMP5A3UnloadedMW.block, 3),
				Arguments.of(ItemRPKMW.block, ItemRPKUnloadedMW.block, 4));
	}

	@ParameterizedTest
	@MethodSource("magazineWeapons")
	void aMagazineWeaponSpendsAStoredRoundAShotAndUnloadsAfterItsLast(Item weapon, Item unloaded, int cooldown) {
		ItemStack stack = hold(weapon, 2);
		fire();
		assertEquals(1.0, stack.func_77978_p().func_74769_h("AK74ammoMW"));
		assertEquals(2.5, bullet().func_70242_d());
		assertEquals("modern_weaponry:huntingrifleshot", world.playedSounds.get(0).sound.toString());
		// Trace for the M9 with cooldown 5: after 4 ticks the shot is refused, leaving 1 round and
		// one entity. After the 5th tick it fires, spends the last round and swaps to the unloaded
		// item.
		tick(cooldown - 1);
		fire();
		assertEquals(1.0, stack.func_77978_p().func_74769_h("AK74ammoMW"));
		assertEquals(1, world.field_72996_f.size());
		tick(1);
		fire();
		assertEquals(2, world.field_72996_f.size());
		assertSame(unloaded, player.func_184614_ca().func_77973_b());
	}

	static Stream<Arguments> unloadingWeapons() {
		// Drops the cooldown column and adds the Mossberg, which also unloads after its last
		// round.
		return Stream.concat(magazineWeapons().map(arguments -> Arguments.of(arguments.get()[0], arguments.get()[1])),
				Stream.of(Arguments.of(ItemMossbergShockwaveMW.block, ItemMossbergShockwaveUnloadedMW.block)));
	}

	@ParameterizedTest
	@MethodSource("unloadingWeapons")
	void theLastRoundUnloadsOnlyTheFiredWeaponInTheHandThatFiredIt(Item weapon, Item unloaded) {
		// These shells are for the Mossberg row; the magazine weapons fire without them.
		player.field_71071_by.field_70462_a.set(4, new ItemStack(ItemTwelveGaugeAmmoMW.block, 3));
		// The 5-round spare goes into slot 0, the selected slot. Selecting slot 2 then puts a
		// 1-round copy there.
		ItemStack spare = hold(weapon, 5);
		player.field_71071_by.field_70461_c = 2;
		hold(weapon, 1);
		fire();
		assertSame(unloaded, player.func_184614_ca().func_77973_b());
		// Only slot 2 may change: slot 0 must still hold the same spare stack object, with one
		// item.
		assertSame(spare, player.field_71071_by.field_70462_a.get(0));
		assertEquals(1, spare.func_190916_E());
		// 20 ticks outlast every cooldown here, including the Mossberg's, so the off-hand shot is
		// not blocked.
		tick(20);
		player.field_71071_by.field_70461_c = 0;
		ItemStack offHand = hold(weapon, 1, EnumHand.OFF_HAND);
		// This shot is fired through the off hand while the main hand is back on the spare. Only
		// the off-hand stack may turn into the unloaded item.
		player.field_71134_c.func_187250_a(player, world, offHand, EnumHand.OFF_HAND);
		player.func_184597_cx();
		assertEquals(2, world.field_72996_f.size());
		assertSame(unloaded, player.func_184586_b(EnumHand.OFF_HAND).func_77973_b());
		assertSame(spare, player.func_184614_ca());
		assertEquals(1, spare.func_190916_E());
	}

	static Stream<Consumer<Map<String, Object>>> procedures() {
		return Stream.of(ProcedureM16MWRangedItemUsed::executeProcedure, ProcedureM4MWRangedItemUsed::executeProcedure,
				ProcedureM9RangedItemUsed::executeProcedure, ProcedureMP5A3MWRangedItemUsed::executeProcedure,
				ProcedureRPKMWRangedItemUsed::executeProcedure, ProcedureMossbergShockwaveMWRangedItemUsed::executeProcedure,
				ProcedureAWMRifleMWRangedItemUsed::executeProcedure);
	}

	@ParameterizedTest
	@MethodSource("procedures")
	void aProcedureWithoutItsEntityOrItemstackSaysSoAndChangesNothing(Consumer<Map<String, Object>> procedure) {
		ItemStack stack = hold(ItemM16MW.block, 1);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// stderr is captured with auto-flush and restored in finally, so a failing procedure
		// cannot leave it redirected for later tests.
		System.setErr(new PrintStream(printed, true));
		try {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("itemstack", stack);
			// The first call lacks "entity" and the second lacks "itemstack". The pattern below
			// needs exactly those two lines, in that order.
			procedure.accept(dependencies);
			dependencies.clear();
			dependencies.put("entity", player);
			procedure.accept(dependencies);
		} finally {
			System.setErr(err);
		}
		assertTrue(printed.toString().matches("(?s)Failed to load dependency entity for procedure \\w+!\\s+Failed to load dependency itemstack for procedure \\w+!\\s+"),
				printed.toString());
		// Neither call may spend the 1 stored round, replace the held stack or start a cooldown.
		assertEquals(1.0, stack.func_77978_p().func_74769_h("AK74ammoMW"));
		assertSame(stack, player.func_184614_ca());
		assertFalse(player.func_184811_cZ().func_185141_a(ItemM16MW.block));
	}

	@Test
	void aBulletLeavesNoStuckArrowAndVanishesOnceLanded() {
		EntityPlayerMP target = new EntityPlayerMP(world);
		target.func_85034_r(2);
		// A vanilla tipped arrow is the baseline: its func_184548_a call leaves the 2 set by
		// func_85034_r unchanged. The two bullets' calls must bring it to 0.
		new EntityTippedArrow(world) {
			{
				func_184548_a(target);
			}
		};
		assertEquals(2, target.func_85035_bI());
		ItemHuntingRifleMW.EntityArrowCustom rifleBullet = new ItemHuntingRifleMW.EntityArrowCustom(world, player);
		rifleBullet.func_184548_a(target);
		ItemMossbergShockwaveMW.EntityArrowCustom shotgunBullet = new ItemMossbergShockwaveMW.EntityArrowCustom(world, player);
		shotgunBullet.func_184548_a(target);
		for (EntityArrow bullet : new EntityArrow[]{rifleBullet, shotgunBullet}) {
			world.func_72838_d(bullet);
			// A bullet survives one update in flight. Once field_70254_i is set, the next update
			// must take it out of the world and set field_70128_L.
			bullet.func_70071_h_();
			assertTrue(world.field_72996_f.contains(bullet));
			bullet.field_70254_i = true;
			bullet.func_70071_h_();
			assertFalse(world.field_72996_f.contains(bullet));
			assertTrue(bullet.field_70128_L);
		}
		assertEquals(0, target.func_85035_bI());
	}
}
