package mod.generator.amos.network;

import java.util.function.Supplier;

import mod.generator.amos.init.AmosModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/** The status key was pressed: the server opens the status display bar where the sender stands. */
public class AmosStatusDisplayBarKeyMessage {
	public static void handler(AmosStatusDisplayBarKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			ServerPlayer entity = context.getSender();
			BlockPos pos = entity.m_142538_();
			AmosModMenus.open(entity, AmosModMenus.AMOS_STATUS_DISPLAY_BAR, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		});
	}
}
