// Stand-in for Minecraft 1.12.2 (the game is not available here): only what the mod, the example and the tests use.
package net.minecraft.client.model;

public class ModelBox {
	/**
	 * Keeps none of its arguments, while the game's ModelBox builds vertices and faces from them.
	 */
	public ModelBox(ModelRenderer renderer, int textureX, int textureY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}
}
