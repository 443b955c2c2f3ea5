/*
 * Menu of the English bulletin type; it passes that registered type to the shared base, which
 * reads the position.
 */
package mod.generator.amos.world.inventory;

import mod.generator.amos.init.AmosModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class UpdateBulletinEnglishGUIMenu extends AmosModMenu {
	public UpdateBulletinEnglishGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AmosModMenus.UPDATE_BULLETIN_ENGLISH_GUI.get(), id, inv, extraData);
	}
}
