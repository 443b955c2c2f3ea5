/*
 * Shows the Chinese update bulletin: a 345 by 190 background drawn around a 176 by 166 nominal
 * area, fixed text lines and two language buttons. Index 0 is the right-hand 英语-English button and
 * index 1 is the left-hand 中文-Chinese button. Each button's handler sends an
 * UpdateBulletinChineseGUIButtonMessage with its index and the menu's block position to the
 * server, then calls handleButtonAction locally. m_7856_ sets m_90926_(true) on f_91068_ and
 * m_7379_ sets it back to false.
 */
package mod.generator.amos.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mod.generator.amos.AmosMod;
import mod.generator.amos.network.UpdateBulletinChineseGUIButtonMessage;
import mod.generator.amos.world.inventory.UpdateBulletinChineseGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UpdateBulletinChineseGUIScreen extends AbstractContainerScreen<UpdateBulletinChineseGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public UpdateBulletinChineseGUIScreen(UpdateBulletinChineseGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This nominal size is smaller than the 345 by 190 background drawn in m_7286_, so text
		// and buttons placed outside the 176 by 166 area still land on the background.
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
		// The -83 and -11 offsets spread the extra size around the nominal area: 345 - 176 - 83
		// leaves 86 pixels on the right, and 190 - 166 - 11 leaves 13 pixels below.
		this.m_93133_(ms, this.f_97735_ - 83, this.f_97736_ - 11, 0, 0, 345, 190, 345, 190);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// A y of -2 puts the title above the nominal area, inside the 11-pixel top margin of the
		// background.
		m_93236_(poseStack, this.f_96547_, "阿莫斯更新公告", 51, -2, -256);
		m_93236_(poseStack, this.f_96547_, "名称:Amos", 51, 16, -3342337);
		m_93236_(poseStack, this.f_96547_, "版本:1.17.1", 51, 25, -3342337);
		m_93236_(poseStack, this.f_96547_, "新版本内容", 51, 34, -3342337);
		// Body lines step 9 pixels apart in y, from 52 down to 115.
		m_93236_(poseStack, this.f_96547_, "本模组矿物增加新的掉落机制", 6, 52, -52429);
		m_93236_(poseStack, this.f_96547_, "不再掉落矿物本身，改为掉落该矿物的锭，受时运影响", 6, 61, -52429);
		m_93236_(poseStack, this.f_96547_, "不同的矿物有不同的掉落数量", 6, 70, -52429);
		m_93236_(poseStack, this.f_96547_, "本模组增加的树叶，增加掉落物品", 6, 79, -52429);
		m_93236_(poseStack, this.f_96547_, "阿莫斯速度矿改变挖掘音效", 6, 88, -52429);
		// This line starts at x -20, left of the nominal area but inside the 83-pixel left margin
		// of the background.
		m_93236_(poseStack, this.f_96547_, "新增加(阿莫斯苹果)(阿莫斯金苹果)(阿莫斯魔法金苹果)", -20, 97, -52429);
		m_93236_(poseStack, this.f_96547_, "已更改生物群系草下面的石头改成草方块 ", 6, 106, -52429);
		m_93236_(poseStack, this.f_96547_, "更新公告GUI内容优化", 6, 115, -52429);
		m_93236_(poseStack, this.f_96547_, "更新公告", 78, 133, -65536);
		m_93236_(poseStack, this.f_96547_, "阿莫斯版本:1.2-V0.0.4", 42, 142, -1);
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
		// Index 0 is 77 wide at x offset 177 and ends at 254, within the 262 the background
		// reaches on the right (176 + 86).
		this.m_142416_(new Button(this.f_97735_ + 177, this.f_97736_ + 151, 77, 20, new TextComponent("英语-English"), e -> {
			// The message goes to the server first, then the same action runs locally with
			// identical arguments.
			AmosMod.PACKET_HANDLER.sendToServer(new UpdateBulletinChineseGUIButtonMessage(0, x, y, z));
			UpdateBulletinChineseGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1 at x offset -74 spans -74 to 3, inside the 83-pixel left margin of the
		// background.
		this.m_142416_(new Button(this.f_97735_ - 74, this.f_97736_ + 151, 77, 20, new TextComponent("中文-Chinese"), e -> {
			AmosMod.PACKET_HANDLER.sendToServer(new UpdateBulletinChineseGUIButtonMessage(1, x, y, z));
			UpdateBulletinChineseGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
