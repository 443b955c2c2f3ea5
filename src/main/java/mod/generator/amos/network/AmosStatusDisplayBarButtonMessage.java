/*
 * Server action for the status display bar: buttons 0 to 2 flip the display flag of the same index
 * in the sender's persistent data, and button 3 opens the announcement selection menu at the same
 * position.
 */
package mod.generator.amos.network;

import mod.generator.amos.init.AmosModMenus;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;

public class AmosStatusDisplayBarButtonMessage extends AmosModButtonMessage {
	/** Switched by buttons 0 to 2. */
	public static final String[] DISPLAY_KEYS = {"amos_health_display", "amos_armor_display", "amos_hunger_display"};

	public AmosStatusDisplayBarButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z, AmosStatusDisplayBarButtonMessage::handleButtonAction);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID < DISPLAY_KEYS.length) {
			CompoundTag data = entity.getPersistentData();
			// An unset flag reads as false, so the first press turns it on and the second turns it
			// off.
			data.m_128379_(DISPLAY_KEYS[buttonID], !data.m_128471_(DISPLAY_KEYS[buttonID]));
		}
		if (buttonID == 3) {
			AmosModMenus.open(entity, AmosModMenus.UPDATE_ANNOUNCEMENT_SELECTION_GUI, x, y, z);
		}
	}
}
