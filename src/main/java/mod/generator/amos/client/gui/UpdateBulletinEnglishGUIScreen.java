/*
 * Shows the English update bulletin with the same frame as the Chinese one: a 345 by 190
 * background at offsets -83 and -11 around a 176 by 166 nominal area, fixed text lines, and two
 * language buttons to the left and right below the text. Each button's handler sends an
 * UpdateBulletinEnglishGUIButtonMessage with its index and the menu's block position to the
 * server, then calls handleButtonAction locally with the same values. m_7856_ sets m_90926_(true)
 * on f_91068_ and m_7379_ resets it to false.
 */
package mod.generator.amos.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mod.generator.amos.AmosMod;
import mod.generator.amos.network.UpdateBulletinEnglishGUIButtonMessage;
import mod.generator.amos.world.inventory.UpdateBulletinEnglishGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * English bulletin page. Its index 0 is the "中文-Chinese" button and 1 is "英语-English", the reverse
 * of UpdateBulletinChineseGUIScreen, so handlers must treat each screen's indices separately.
 */
public class UpdateBulletinEnglishGUIScreen extends AbstractContainerScreen<UpdateBulletinEnglishGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public UpdateBulletinEnglishGUIScreen(UpdateBulletinEnglishGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This is the nominal size only; the background drawn in m_7286_ reaches 83 pixels further
		// left, 86 further right, 11 above and 13 below.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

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
		RenderSystem.m_157456_(0, new ResourceLocation("amos:textures/amos_tp.png"));
		// The background's 345 by 190 size is written as literals here and does not follow
		// f_97726_ and f_97727_.
		this.m_93133_(ms, this.f_97735_ - 83, this.f_97736_ - 11, 0, 0, 345, 190, 345, 190);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so super never
		// receives it; any other key is passed to super.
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
		m_93236_(poseStack, this.f_96547_, "Amos Update Announcement", 24, -2, -256);
		m_93236_(poseStack, this.f_96547_, "Name: Amos", 60, 16, -3342337);
		m_93236_(poseStack, this.f_96547_, "Version: 1.17.1", 51, 25, -3342337);
		m_93236_(poseStack, this.f_96547_, "New version content", 33, 34, -3342337);
		// The footer at y 133 is drawn before the body lines, but its y alone fixes where it
		// appears, below the body.
		m_93236_(poseStack, this.f_96547_, "In-game update announcement", 15, 133, -65536);
		// Body lines step 9 pixels in y from 52 to 115, and each has its own x offset, ranging
		// from -83 to 6.
		m_93236_(poseStack, this.f_96547_, "This module adds a new drop mechanism for minerals", -38, 52, -52429);
		m_93236_(poseStack, this.f_96547_, "Instead of dropping the mineral itself", -2, 61, -52429);
		m_93236_(poseStack, this.f_96547_, " drop the ingot of the mineral, subject to luck", -29, 70, -52429);
		m_93236_(poseStack, this.f_96547_, "Different minerals fall in different amounts", -20, 79, -52429);
		m_93236_(poseStack, this.f_96547_, "This module adds leaves to increase the number of dropped items", -74, 88, -52429);
		m_93236_(poseStack, this.f_96547_, "Amos Speed Mine Change Dig Sound", 6, 97, -52429);
		// At x -83 this line begins exactly on the background's left edge, which is drawn at
		// f_97735_ - 83.
		m_93236_(poseStack, this.f_96547_, "Added (Amos Apple) (Amos Golden Apple) (Amos Enchant Golden Apple)", -83, 106, -52429);
		m_93236_(poseStack, this.f_96547_, "Changed the rocks under the grass in the biome to grass squares", -74, 115, -52429);
		m_93236_(poseStack, this.f_96547_, "Amos Version: 1.2-V0.0.4", 24, 151, -256);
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
		// The left button at x offset -74 spans -74 to 3, inside the 83-pixel left margin of the
		// background.
		this.m_142416_(new Button(this.f_97735_ - 74, this.f_97736_ + 151, 77, 20, new TextComponent("中文-Chinese"), e -> {
			// The message goes to the server first, then the same action runs locally with the
			// identical index and position.
			AmosMod.PACKET_HANDLER.sendToServer(new UpdateBulletinEnglishGUIButtonMessage(0, x, y, z));
			UpdateBulletinEnglishGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The right button at x offset 177 ends at 254, within the 262 the background reaches on
		// the right.
		this.m_142416_(new Button(this.f_97735_ + 177, this.f_97736_ + 151, 77, 20, new TextComponent("英语-English"), e -> {
			AmosMod.PACKET_HANDLER.sendToServer(new UpdateBulletinEnglishGUIButtonMessage(1, x, y, z));
			UpdateBulletinEnglishGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
