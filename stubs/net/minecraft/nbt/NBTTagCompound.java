// Stand-in for Minecraft 1.12.2 (the game is not available here): only what the mod, the example and the tests use.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	/**
	 * Holds doubles only, while the game's compound holds tags of every type.
	 */
	private final Map<String, Double> doubles = new HashMap<>();

	public double func_74769_h(String key) {
		return doubles.getOrDefault(key, 0.0);
	}

	public void func_74780_a(String key, double value) {
		doubles.put(key, value);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagCompound && doubles.equals(((NBTTagCompound) other).doubles);
	}

	@Override
	public int hashCode() {
		return doubles.hashCode();
	}
}
