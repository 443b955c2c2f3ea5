/*
 * Client side of the mod: at setup it binds each menu type to its screen, registers the status key
 * and adds listeners for key input and overlay drawing. A status key press with no screen open
 * asks the server to open the status menu, and the overlay writes one text line for each display
 * flag set in the player's persistent data.
 */
package mod.generator.amos.client;

import mod.generator.amos.AmosMod;
import mod.generator.amos.client.gui.AmosStatusDisplayBarScreen;
import mod.generator.amos.client.gui.UpdateAnnouncementSelectionGUIScreen;
import mod.generator.amos.client.gui.UpdateBulletinChineseGUIScreen;
import mod.generator.amos.client.gui.UpdateBulletinEnglishGUIScreen;
import mod.generator.amos.init.AmosModMenus;
import mod.generator.amos.network.AmosStatusDisplayBarButtonMessage;
import mod.generator.amos.network.AmosStatusDisplayBarKeyMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

public class AmosModClient {
	public static final KeyMapping AMOS_STATUS_DISPLAY_BAR = new KeyMapping("key.amos.amos_status_display_bar", 75, "key.categories.amos");
	/**
	 * Index i labels values[i] in onRenderOverlay and matches DISPLAY_KEYS[i], so the arrays must
	 * keep the same order and length.
	 */
	private static final String[] DISPLAY_LABELS = {"Health", "Armor", "Hunger"};

	public static void onClientSetup(FMLClientSetupEvent event) {
		MenuScreens.m_96206_(AmosModMenus.AMOS_STATUS_DISPLAY_BAR.get(), AmosStatusDisplayBarScreen::new);
		MenuScreens.m_96206_(AmosModMenus.UPDATE_ANNOUNCEMENT_SELECTION_GUI.get(), UpdateAnnouncementSelectionGUIScreen::new);
		MenuScreens.m_96206_(AmosModMenus.UPDATE_BULLETIN_CHINESE_GUI.get(), UpdateBulletinChineseGUIScreen::new);
		MenuScreens.m_96206_(AmosModMenus.UPDATE_BULLETIN_ENGLISH_GUI.get(), UpdateBulletinEnglishGUIScreen::new);
		ClientRegistry.registerKeyBinding(AMOS_STATUS_DISPLAY_BAR);
		MinecraftForge.EVENT_BUS.addListener(AmosModClient::onKeyInput);
		MinecraftForge.EVENT_BUS.addListener(AmosModClient::onRenderOverlay);
	}

	/**
	 * The open-screen check keeps a key press inside any screen, the status menu included, from
	 * sending the message again.
	 */
	private static void onKeyInput(InputEvent.KeyInputEvent event) {
		// Action 1 is a press.
		if (Minecraft.m_91087_().f_91080_ == null && event.getAction() == 1 && AMOS_STATUS_DISPLAY_BAR.m_90832_(event.getKey(), event.getScanCode())) {
			AmosMod.PACKET_HANDLER.sendToServer(new AmosStatusDisplayBarKeyMessage());
		}
	}

	private static void onRenderOverlay(RenderGameOverlayEvent.Post event) {
		// Post fires for each overlay element as well as for ALL; reacting only to ALL draws the
		// lines once per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			Minecraft minecraft = Minecraft.m_91087_();
			Player entity = minecraft.f_91074_;
			Object[] values = {entity.m_21223_(), entity.m_21230_(), entity.m_36324_().m_38702_()};
			// Lines start at y 2 and move 10 down per shown value, so hidden values leave no gap:
			// with only armor and hunger on, they land at y 2 and 12.
			int y = 2;
			for (int i = 0; i < DISPLAY_LABELS.length; i++) {
				if (entity.getPersistentData().m_128471_(AmosStatusDisplayBarButtonMessage.DISPLAY_KEYS[i])) {
					GuiComponent.m_93236_(event.getMatrixStack(), minecraft.f_91062_, DISPLAY_LABELS[i] + ": " + values[i], 2, y, -1);
					y += 10;
				}
			}
		}
	}
}
