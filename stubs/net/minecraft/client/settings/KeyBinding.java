// Stand-in for Minecraft 1.12.2 (the game is not available here): only what the mod, the example and the tests use.
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

public class KeyBinding {
	private static final Map<Integer, KeyBinding> HASH = new HashMap<>();
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		// Drops the description and category, which the game's KeyBinding keeps and returns.
		HASH.put(keyCode, this);
	}

	/** onTick: a press of the key with this code. */
	public static void func_74507_a(int keyCode) {
		KeyBinding binding = HASH.get(keyCode);
		if (binding != null)
			binding.pressTime++;
	}

	/** isPressed: true once for each press not yet handled. */
	public boolean func_151468_f() {
		if (pressTime == 0)
			return false;
		pressTime--;
		return true;
	}
}
