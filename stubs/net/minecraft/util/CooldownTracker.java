// Stand-in for Minecraft 1.12.2 (the game is not available here): only what the mod, the example and the tests use.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldownEnds = new HashMap<>();
	private int ticks;

	public void func_185145_a(Item item, int ticks) {
		cooldownEnds.put(item, this.ticks + ticks);
	}

	public boolean func_185141_a(Item item) {
		Integer end = cooldownEnds.get(item);
		return end != null && end > ticks;
	}

	/** tick: counts every cooldown down by one tick. */
	public void func_185144_a() {
		ticks++;
		cooldownEnds.values().removeIf(end -> end <= ticks);
	}
}
