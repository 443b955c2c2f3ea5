/*
 * Server action for the announcement selection screen: button 0 opens the Chinese bulletin and any
 * other button the English one, both at the menu's position.
 */
package mod.generator.amos.network;

import mod.generator.amos.init.AmosModMenus;

import net.minecraft.world.entity.player.Player;

public class UpdateAnnouncementSelectionGUIButtonMessage extends AmosModButtonMessage {
	public UpdateAnnouncementSelectionGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z, UpdateAnnouncementSelectionGUIButtonMessage::handleButtonAction);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		AmosModMenus.open(entity, buttonID == 0 ? AmosModMenus.UPDATE_BULLETIN_CHINESE_GUI : AmosModMenus.UPDATE_BULLETIN_ENGLISH_GUI, x, y, z);
	}
}
