// Stand-in for Minecraft 1.12.2 (the game is not available here): only what the mod, the example and the tests use.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	/**
	 * This instance is made at class load; the game's instance exists only after the client is
	 * constructed.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	private final RenderItem renderItem = new RenderItem();
	/** The screen that is open, null when the player is in the game. */
	public GuiScreen field_71462_r;
	/** The client's player; in this single-process stand-in the same object as the server's player. */
	public EntityPlayer field_71439_g;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}
}
