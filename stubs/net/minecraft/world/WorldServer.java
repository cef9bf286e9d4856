// Stand-in for Minecraft 1.12.2 (the game is not available here): only what the mod, the example and the tests use.
package net.minecraft.world;

public class WorldServer extends World {
	public WorldServer() {
		super(false);
	}

	/** addScheduledTask: client and server share this thread here, so the task runs at once, as it does on the server thread. */
	public void func_152344_a(Runnable task) {
		task.run();
	}
}
