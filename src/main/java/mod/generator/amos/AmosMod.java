/*
 * Sets up the mod as it loads: it hands the menu registry to the mod event bus, registers each
 * network message on one channel and adds the client setup listener. Message IDs come from a
 * counter in registration order, so client and server must register the same messages in the same
 * order for an ID to map to the same class.
 */
package mod.generator.amos;

import mod.generator.amos.client.AmosModClient;
import mod.generator.amos.init.AmosModMenus;
import mod.generator.amos.network.AmosModButtonMessage;
import mod.generator.amos.network.AmosStatusDisplayBarButtonMessage;
import mod.generator.amos.network.AmosStatusDisplayBarKeyMessage;
import mod.generator.amos.network.UpdateAnnouncementSelectionGUIButtonMessage;
import mod.generator.amos.network.UpdateBulletinChineseGUIButtonMessage;
import mod.generator.amos.network.UpdateBulletinEnglishGUIButtonMessage;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

@Mod(AmosMod.MODID)
public class AmosMod {
	public static final String MODID = "amos";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each registration takes the current value and then adds one, giving IDs 0 to 3 to the button
	 * messages and 4 to the key message.
	 */
	private static int messageID = 0;

	public AmosMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AmosModMenus.REGISTRY.register(bus);
		addNetworkMessage(AmosStatusDisplayBarButtonMessage.class, AmosStatusDisplayBarButtonMessage::new);
		addNetworkMessage(UpdateAnnouncementSelectionGUIButtonMessage.class, UpdateAnnouncementSelectionGUIButtonMessage::new);
		addNetworkMessage(UpdateBulletinChineseGUIButtonMessage.class, UpdateBulletinChineseGUIButtonMessage::new);
		addNetworkMessage(UpdateBulletinEnglishGUIButtonMessage.class, UpdateBulletinEnglishGUIButtonMessage::new);
		// The key message carries no data: the server needs only the sender, which the network
		// context supplies.
		PACKET_HANDLER.registerMessage(messageID++, AmosStatusDisplayBarKeyMessage.class, (message, buffer) -> {
		}, buffer -> new AmosStatusDisplayBarKeyMessage(), AmosStatusDisplayBarKeyMessage::handler);
		bus.addListener(AmosModClient::onClientSetup);
	}

	/**
	 * The decoder reads four ints in the order encode writes them, button ID then x, y, z, and
	 * passes them to the factory.
	 */
	private static <T extends AmosModButtonMessage> void addNetworkMessage(Class<T> messageType, AmosModButtonMessage.Factory<T> factory) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, AmosModButtonMessage::encode, buffer -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()), AmosModButtonMessage::handler);
	}
}
