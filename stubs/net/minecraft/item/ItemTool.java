// Stand-in for Minecraft 1.12.2 (the game is not available here): only what the mod, the example and the tests use.
package net.minecraft.item;

public class ItemTool extends Item {
	/** attackSpeed (protected in the game). */
	public float field_185065_c;
	protected float field_77865_bY;
	protected float field_77864_a;

	protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material) {
		this.field_77865_bY = attackDamage + material.attackDamage;
		this.field_185065_c = attackSpeed;
		this.field_77864_a = material.efficiency;
		func_77656_e(material.maxUses);
		this.field_77777_bU = 1;
	}
}
