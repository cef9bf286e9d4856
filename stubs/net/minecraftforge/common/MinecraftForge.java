// Stand-in for Forge 1.12.2 (not available here): only what the mod, the example and the tests use.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
