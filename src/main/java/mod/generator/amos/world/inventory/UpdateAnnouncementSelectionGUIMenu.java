/*
 * Menu of the announcement selection type; it passes that registered type to the shared base,
 * which reads the position from the buffer.
 */
package mod.generator.amos.world.inventory;

import mod.generator.amos.init.AmosModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class UpdateAnnouncementSelectionGUIMenu extends AmosModMenu {
	public UpdateAnnouncementSelectionGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AmosModMenus.UPDATE_ANNOUNCEMENT_SELECTION_GUI.get(), id, inv, extraData);
	}
}
