/*
 * Menu of the status display bar type; it passes that registered type to the shared base, which
 * reads the position.
 */
package mod.generator.amos.world.inventory;

import mod.generator.amos.init.AmosModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AmosStatusDisplayBarMenu extends AmosModMenu {
	public AmosStatusDisplayBarMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AmosModMenus.AMOS_STATUS_DISPLAY_BAR.get(), id, inv, extraData);
	}
}
