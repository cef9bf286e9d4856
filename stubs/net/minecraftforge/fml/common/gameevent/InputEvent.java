// Stand-in for Forge 1.12.2 (not available here): only what the mod, the example and the tests use.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class InputEvent extends Event {
	/** Posted after the keyboard's input was handed to the key bindings. */
	public static class KeyInputEvent extends InputEvent {
	}
}
