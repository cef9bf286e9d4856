// Stand-in for Minecraft 1.12.2 (the game is not available here): only what the mod, the example and the tests use.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	/**
	 * This is an empty part, while the game's ModelBiped gives its head a box.
	 */
	public ModelRenderer field_78116_c = new ModelRenderer(this);
	public ModelRenderer field_78115_e = new ModelRenderer(this);
	public boolean field_78117_n;
}
