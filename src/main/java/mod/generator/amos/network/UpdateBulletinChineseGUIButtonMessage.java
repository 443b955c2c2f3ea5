/*
 * Server action for the Chinese bulletin screen: button 0 switches to the English bulletin, and
 * any other button opens a new Chinese bulletin menu at the same position.
 */
package mod.generator.amos.network;

import mod.generator.amos.init.AmosModMenus;

import net.minecraft.world.entity.player.Player;

public class UpdateBulletinChineseGUIButtonMessage extends AmosModButtonMessage {
	public UpdateBulletinChineseGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z, UpdateBulletinChineseGUIButtonMessage::handleButtonAction);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		AmosModMenus.open(entity, buttonID == 0 ? AmosModMenus.UPDATE_BULLETIN_ENGLISH_GUI : AmosModMenus.UPDATE_BULLETIN_CHINESE_GUI, x, y, z);
	}
}
