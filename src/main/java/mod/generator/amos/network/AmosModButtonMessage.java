/*
 * Wire format and server handling shared by the button messages: encode writes button ID, x, y and
 * z as four ints, and the handler runs the subclass's action with the sending player.
 */
package mod.generator.amos.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/** A button pressed on a screen at a position; the server runs the screen's button action for its sender. */
public abstract class AmosModButtonMessage {
	private final int buttonID, x, y, z;
	/**
	 * Not sent; the decoder rebuilds it by calling the subclass constructor through its factory.
	 */
	private final ButtonAction action;

	protected AmosModButtonMessage(int buttonID, int x, int y, int z, ButtonAction action) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.action = action;
	}

	public static void encode(AmosModButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AmosModButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action off the network thread onto the server's main thread.
		context.enqueueWork(() -> message.action.run(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	public interface ButtonAction {
		void run(Player entity, int buttonID, int x, int y, int z);
	}

	public interface Factory<T extends AmosModButtonMessage> {
		T create(int buttonID, int x, int y, int z);
	}
}
