/*
 * Registers the four menu types under the mod's ID and opens them for a player. Each type comes
 * from Forge's IForgeContainerType, so its menu constructor also receives the extra data the
 * server sends. open works only for a server player: Forge's NetworkHooks.openGui builds the menu
 * on the server through the provider and sends the position, so the client builds the same menu
 * and its screen.
 */
package mod.generator.amos.init;

import io.netty.buffer.Unpooled;

import mod.generator.amos.AmosMod;
import mod.generator.amos.world.inventory.AmosStatusDisplayBarMenu;
import mod.generator.amos.world.inventory.UpdateAnnouncementSelectionGUIMenu;
import mod.generator.amos.world.inventory.UpdateBulletinChineseGUIMenu;
import mod.generator.amos.world.inventory.UpdateBulletinEnglishGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class AmosModMenus {
	/**
	 * The entries are created only after AmosMod registers this with the mod event bus; calling
	 * get() on them earlier fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, AmosMod.MODID);
	public static final RegistryObject<MenuType<AmosStatusDisplayBarMenu>> AMOS_STATUS_DISPLAY_BAR = REGISTRY.register("amos_status_display_bar", () -> IForgeContainerType.create(AmosStatusDisplayBarMenu::new));
	public static final RegistryObject<MenuType<UpdateAnnouncementSelectionGUIMenu>> UPDATE_ANNOUNCEMENT_SELECTION_GUI = REGISTRY.register("update_announcement_selection_gui", () -> IForgeContainerType.create(UpdateAnnouncementSelectionGUIMenu::new));
	public static final RegistryObject<MenuType<UpdateBulletinChineseGUIMenu>> UPDATE_BULLETIN_CHINESE_GUI = REGISTRY.register("update_bulletin_chinese_gui", () -> IForgeContainerType.create(UpdateBulletinChineseGUIMenu::new));
	public static final RegistryObject<MenuType<UpdateBulletinEnglishGUIMenu>> UPDATE_BULLETIN_ENGLISH_GUI = REGISTRY.register("update_bulletin_english_gui", () -> IForgeContainerType.create(UpdateBulletinEnglishGUIMenu::new));

	/** Opens the menu at the position on the server; on the client it does nothing. */
	public static void open(Player entity, RegistryObject<? extends MenuType<?>> type, int x, int y, int z) {
		if (entity instanceof ServerPlayer player) {
			// openGui writes this position into the extra data sent to the client.
			BlockPos pos = new BlockPos(x, y, z);
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Every menu opened this way gets the same title.
					return new TextComponent("Amos");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server's copy of the menu reads its position from a fresh buffer holding
					// the same BlockPos, so AmosModMenu gets its coordinates the same way on both
					// sides.
					return type.get().create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
