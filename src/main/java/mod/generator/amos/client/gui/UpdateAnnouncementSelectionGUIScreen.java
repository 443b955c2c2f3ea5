/*
 * Shows a 164 by 54 panel with a two-line title and two language buttons: the one labelled 中文 has
 * index 0 and the one labelled English has index 1. Each button's handler sends an
 * UpdateAnnouncementSelectionGUIButtonMessage carrying its index and the menu's block position to
 * the server, then calls handleButtonAction locally with the same values. m_7856_ sets
 * m_90926_(true) on f_91068_ and m_7379_ resets it to false.
 */
package mod.generator.amos.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mod.generator.amos.AmosMod;
import mod.generator.amos.network.UpdateAnnouncementSelectionGUIButtonMessage;
import mod.generator.amos.world.inventory.UpdateAnnouncementSelectionGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UpdateAnnouncementSelectionGUIScreen extends AbstractContainerScreen<UpdateAnnouncementSelectionGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public UpdateAnnouncementSelectionGUIScreen(UpdateAnnouncementSelectionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are also passed as the texture size in m_7286_, so the background is drawn
		// whole at 1:1 only when the texture file is 164 by 54.
		this.f_97726_ = 164;
		this.f_97727_ = 54;
	}

	private static final ResourceLocation texture = new ResourceLocation("amos:textures/update_announcement_selection_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true without reaching super;
		// any other key is passed to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		m_93236_(poseStack, this.f_96547_, "更新公告选择", 54, 5, -256);
		m_93236_(poseStack, this.f_96547_, "Update Announcement Selection", 9, 14, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 is the 35-wide button at x offset 18, and index 1 is the 61-wide button at x
		// offset 90, which ends at 151, inside the 164 width. Both sit at y offset 23, below the
		// title lines at 5 and 14.
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 23, 35, 20, new TextComponent("中文"), e -> {
			// The message goes to the server first, then the same action runs locally with the
			// identical index and position.
			AmosMod.PACKET_HANDLER.sendToServer(new UpdateAnnouncementSelectionGUIButtonMessage(0, x, y, z));
			UpdateAnnouncementSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 90, this.f_97736_ + 23, 61, 20, new TextComponent("English"), e -> {
			AmosMod.PACKET_HANDLER.sendToServer(new UpdateAnnouncementSelectionGUIButtonMessage(1, x, y, z));
			UpdateAnnouncementSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
