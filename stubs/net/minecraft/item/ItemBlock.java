// Stand-in for Minecraft 1.12.2 (the game is not available here): only what the mod, the example and the tests use.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	public ItemBlock(Block block) {
		// Maps the block when the item is made, while the game does so when the item is
		// registered.
		BLOCK_TO_ITEM.put(block, this);
	}
}
