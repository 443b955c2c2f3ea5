// Stand-in for the Minecraft client, with the integrated server's player.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final LocalPlayer f_91074_ = new LocalPlayer();
	/**
	 * Minecraft's client has no such field; it exists only in this stub.
	 */
	public final ServerPlayer serverPlayer = new ServerPlayer();
	public final Font f_91062_ = new Font();
	public AbstractContainerScreen<?> f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void m_91152_(AbstractContainerScreen<?> screen) {
		if (f_91080_ != null) {
			f_91080_.m_7379_();
		}
		f_91080_ = screen;
		if (screen != null) {
			screen.init(this);
		}
	}
}
