// Stand-in for Forge 1.12.2 (not available here): only what the mod, the example and the tests use.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A mod's network channel. Client and server share this process, so a message sent to the server is
 * written to a buffer after its discriminator and read back by the handler registered for it.
 */
public class SimpleNetworkWrapper {
	private final String channelName;
	private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<>();
	private final Map<Integer, Class<? extends IMessage>> serverTypes = new HashMap<>();
	private final Map<Integer, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type,
			int discriminator, Side side) {
		discriminators.put(type, discriminator);
		// Client-side handlers are never created or called here.
		if (side == Side.SERVER) {
			try {
				serverHandlers.put(discriminator, (IMessageHandler<IMessage, ?>) handler.getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			serverTypes.put(discriminator, type);
		}
	}

	/** Sends from the client's player; the server side handles it with that player as the sender. */
	public void sendToServer(IMessage message) {
		// Forge sends over the connection and handles the message on a network thread; here the
		// server handler runs at once on the caller's thread, and its reply is dropped.
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		int discriminator = buf.readByte();
		try {
			IMessage received = serverTypes.get(discriminator).getDeclaredConstructor().newInstance();
			received.fromBytes(buf);
			EntityPlayerMP sender = (EntityPlayerMP) Minecraft.func_71410_x().field_71439_g;
			serverHandlers.get(discriminator).onMessage(received, new MessageContext(new NetHandlerPlayServer(sender), Side.SERVER));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
