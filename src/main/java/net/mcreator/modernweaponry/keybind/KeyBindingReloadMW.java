/*
 * Sets up a client key bound to R; pressing it with no screen open sends an empty message to the
 * server. The server handler queues pressAction for the sending player. pressAction puts the
 * player, world and int-cast position into a dependency map for ProcedureAK74AmmoReloadOnKey. The
 * message type is registered in the constructor, and the key and event-bus listener in init, so
 * presses are only reported after init has run on the client.
 */
package net.mcreator.modernweaponry.keybind;

import java.util.HashMap;
import java.util.Map;

import org.lwjgl.input.Keyboard;

import io.netty.buffer.ByteBuf;
import net.mcreator.modernweaponry.ElementsModernWeaponryMod;
import net.mcreator.modernweaponry.ModernWeaponryMod;
import net.mcreator.modernweaponry.procedure.ProcedureAK74AmmoReloadOnKey;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The reload key, R. A press on the client is sent to the server, which runs the reload procedure
 * for the sending player.
 */
@ElementsModernWeaponryMod.ModElement.Tag
public class KeyBindingReloadMW extends ElementsModernWeaponryMod.ModElement {
	/**
	 * This field is client-only and stays null until init assigns it. onKeyInput cannot run
	 * earlier, because init registers the listener only after creating the key.
	 */
	@SideOnly(Side.CLIENT)
	private KeyBinding keys;

	public KeyBindingReloadMW(ElementsModernWeaponryMod instance) {
		super(instance, 121);
		elements.addNetworkMessage(KeyBindingPressedMessageHandler.class, KeyBindingPressedMessage.class, Side.SERVER);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void init(FMLInitializationEvent event) {
		keys = new KeyBinding("key.modern_weaponry.reload", Keyboard.KEY_R, "key.categories.modern_weaponry");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Typing in an open screen is not a reload.
		if (Minecraft.func_71410_x().field_71462_r == null && keys.func_151468_f()) {
			// The message carries no player or position; the server takes the sender from its own
			// connection.
			ModernWeaponryMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
		}
	}

	public static class KeyBindingPressedMessageHandler implements IMessageHandler<KeyBindingPressedMessage, IMessage> {
		@Override
		public IMessage onMessage(KeyBindingPressedMessage message, MessageContext context) {
			EntityPlayerMP entity = context.getServerHandler().field_147369_b;
			// Forge calls onMessage on the network thread, so the world work is queued as a task
			// rather than done here. Returning null sends no reply.
			entity.func_71121_q().func_152344_a(() -> pressAction(entity));
			return null;
		}
	}

	public static class KeyBindingPressedMessage implements IMessage {
		@Override
		public void toBytes(ByteBuf buf) {
		}

		@Override
		public void fromBytes(ByteBuf buf) {
		}
	}

	private static void pressAction(EntityPlayerMP entity) {
		World world = entity.field_70170_p;
		// Casting truncates toward zero, so a player at x = -0.7 gets x = 0, not -1.
		int x = (int) entity.field_70165_t;
		int y = (int) entity.field_70163_u;
		int z = (int) entity.field_70161_v;
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		// The map holds only the entity, the three coordinates and the world; no "itemstack" entry
		// is supplied.
		ProcedureAK74AmmoReloadOnKey.executeProcedure(dependencies);
	}
}
