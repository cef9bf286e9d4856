// Stand-in for Minecraft 1.12.2 (the game is not available here): only what the mod, the example and the tests use.
package net.minecraft.entity.player;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public final PlayerInteractionManager field_71134_c;

	/**
	 * The game's constructor also takes the server, the profile and the interaction manager, while
	 * this one makes its own manager.
	 */
	public EntityPlayerMP(WorldServer world) {
		super(world);
		this.field_71134_c = new PlayerInteractionManager();
	}

	public WorldServer func_71121_q() {
		return (WorldServer) field_70170_p;
	}
}
