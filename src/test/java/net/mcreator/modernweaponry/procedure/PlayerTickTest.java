/*
 * Tests what a server player's tick does through func_70071_h_, which posts the start and end
 * player tick events and ticks the worn armor. A held weapon shows "cap/rounds" in the action bar,
 * and the test reads this from actionBarMessages. A worn gas mask clears the player's effects when
 * poison or nausea is among them.
 */
package net.mcreator.modernweaponry.procedure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.modernweaponry.ModernWeaponryMod;
import net.mcreator.modernweaponry.item.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

class PlayerTickTest {
	private EntityPlayerMP player;

	@BeforeEach
	void joinWorld() throws Exception {
		Loader.load(ModernWeaponryMod.class);
		player = new EntityPlayerMP(new WorldServer());
	}

	/**
	 * This hold always writes the tag. The count is a double, so 12 prints as "12.0".
	 */
	private void hold(Item weapon, double rounds) {
		ItemStack stack = new ItemStack(weapon, 1);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74780_a("AK74ammoMW", rounds);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
	}

	@Test
	void aTickShowsTheHeldWeaponsRoundsInTheActionBar() {
		hold(ItemRPKMW.block, 12);
		player.func_70071_h_();
		// The RPK's cap of 40 and 12 stored rounds give exactly one message, "40/12.0", and
		// nothing goes to chat.
		assertEquals(Arrays.asList("40/12.0"), player.actionBarMessages);
		assertTrue(player.chatMessages.isEmpty());
	}

	/**
	 * Every weapon holds 7 rounds, so only the cap part of the text differs.
	 */
	static Stream<Arguments> capacities() {
		return Stream.of(Arguments.of(ItemM4MW.block, "30/7.0"), Arguments.of(ItemMakarov.block, "10/7.0"),
				Arguments.of(ItemMossbergShockwaveMW.block, "5/7.0"), Arguments.of(ItemM16MW.block, "20/7.0"), Arguments.of(ItemM9.block, "15/7.0"));
	}

	@ParameterizedTest
	@MethodSource("capacities")
	void eachWeaponShowsItsCapacity(Item weapon, String text) {
		hold(weapon, 7);
		player.func_70071_h_();
		assertEquals(Arrays.asList(text), player.actionBarMessages);
	}

	@Test
	void aWeaponWithNoStoredCountShowsMinusOne() {
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemAKS74U.block, 1));
		player.func_70071_h_();
		// An untagged AKS74U still gets a message, with -1.0 in place of the count.
		assertEquals(Arrays.asList("30/-1.0"), player.actionBarMessages);
	}

	@Test
	void nothingIsShownForAnEmptyHandAnotherItemOrOnTheClient() {
		// Neither an empty hand nor an unloaded M16 may add a message.
		player.func_70071_h_();
		hold(ItemM16UnloadedMW.block, 7);
		player.func_70071_h_();
		assertTrue(player.actionBarMessages.isEmpty());
		player = new EntityPlayerMP(new WorldServer());
		// A world built with true covers the client case named in the test.
		player.field_70170_p = new World(true);
		hold(ItemM9.block, 7);
		player.func_70071_h_();
		assertTrue(player.actionBarMessages.isEmpty());
	}

	private void wearMask(Potion... effects) {
		// Only the head armor slot gets the tick's armor pass. Effects are keyed by potion, so
		// adding the same one again replaces it.
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemGasMask.helmet, 1));
		for (Potion effect : effects)
			player.func_70690_d(new PotionEffect(effect, 200));
	}

	@Test
	void theGasMaskClearsAPoisonedWearer() {
		wearMask(MobEffects.field_76436_u, MobEffects.field_76424_c);
		player.func_70071_h_();
		// The second effect is gone too: the mask clears every effect, not only poison.
		assertTrue(player.func_70651_bq().isEmpty());
	}

	@Test
	void theGasMaskClearsNauseaAndLeavesOtherEffects() {
		wearMask(MobEffects.field_76431_k, MobEffects.field_76424_c);
		player.func_70071_h_();
		assertTrue(player.func_70651_bq().isEmpty());
		// With no poison or nausea present, the remaining effect survives.
		wearMask(MobEffects.field_76424_c);
		player.func_70071_h_();
		assertEquals(1, player.func_70651_bq().size());
	}

	@Test
	void theGasMaskDoesNothingWhenNotWorn() {
		// Held in the hand, the mask gets no armor tick, so the poison stays.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemGasMask.helmet, 1));
		player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200));
		player.func_70071_h_();
		assertEquals(1, player.func_70651_bq().size());
	}
}
