// Stand-in for Minecraft 1.12.2 (the game is not available here): only what the mod, the example and the tests use.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		// Gives the exact cosine, while the game reads a precomputed sine table, so results differ
		// slightly.
		return (float) Math.cos(value);
	}
}
