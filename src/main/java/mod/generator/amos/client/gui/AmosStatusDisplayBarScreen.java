/*
 * Shows a 345 by 190 panel with three labelled switch rows, a view button and fixed bilingual
 * notice text, all placed relative to f_97735_ and f_97736_. The constructor copies the block
 * position and the player from the menu. m_7856_ then builds four buttons, and each button's
 * handler sends an AmosStatusDisplayBarButtonMessage with an index from 0 to 3 to the server and
 * also runs handleButtonAction locally with the same arguments. m_7856_ sets m_90926_(true) on
 * f_91068_ and m_7379_ sets it back to false, so the two calls bracket the screen's lifetime.
 */
package mod.generator.amos.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mod.generator.amos.AmosMod;
import mod.generator.amos.network.AmosStatusDisplayBarButtonMessage;
import mod.generator.amos.world.inventory.AmosStatusDisplayBarMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AmosStatusDisplayBarScreen extends AbstractContainerScreen<AmosStatusDisplayBarMenu> {
    /**
     * The position and player are copied from the menu and passed unchanged in every button
     * message, so the server and the local handler act on the same block and player.
     */
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public AmosStatusDisplayBarScreen(AmosStatusDisplayBarMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The overlay draw in m_7286_ repeats 345 and 190 as literals, so changing these values
        // here leaves the overlay at its old size.
        this.f_97726_ = 345;
        this.f_97727_ = 190;
    }

    @Override
    public boolean m_7043_() {
        return true;
    }

    private static final ResourceLocation texture = new ResourceLocation("amos:textures/amos_status_display_bar.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // The calls run in this fixed order each frame: m_7333_ first, then the superclass pass,
        // then m_7025_ with the mouse position.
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
        // f_97726_ and f_97727_ are passed both as the drawn size and as the texture size, so the
        // whole texture is drawn once at 1:1 with its top-left corner at f_97735_, f_97736_.
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // transparent overlay drawn on top of the base texture
        RenderSystem.m_157456_(0, new ResourceLocation("amos:textures/amos_tp.png"));
        // The overlay is offset one pixel right and down from the base, so it spans x from
        // f_97735_ + 1 to f_97735_ + 346 and overhangs the base by one pixel on the right and
        // bottom edges.
        this.m_93133_(ms, this.f_97735_ + 1, this.f_97736_ + 1, 0, 0, 345, 190, 345, 190);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is consumed here: it calls m_6915_ on the player in f_96541_.f_91074_ and
        // returns true, so the superclass never sees that key, and every other key falls through
        // to super unchanged.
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
        // Each Chinese label sits 9 pixels above its English line (10/19, 37/46, 64/73). The three
        // pairs start at the same y offsets as the three switch buttons built in m_7856_, so each
        // label lines up with its button.
        m_93236_(poseStack, this.f_96547_, "\u5065\u5eb7\u503c\u663e\u793a", 55, 10, -39322);
        m_93236_(poseStack, this.f_96547_, "\u62A4\u7532\u503c\u663e\u793a", 55, 37, -39322);
        m_93236_(poseStack, this.f_96547_, "\u9965\u997F\u503C\u663E\u793A", 55, 64, -39322);
        m_93236_(poseStack, this.f_96547_, "Health Value Display", 55, 19, -39322);
        m_93236_(poseStack, this.f_96547_, "Armor Value Display", 55, 46, -39322);
        m_93236_(poseStack, this.f_96547_, "Hunger Value Display", 55, 73, -39322);
        m_93236_(poseStack, this.f_96547_, "\u5982\u679C\u60A8\u6709\u4EFB\u4F55\u95EE\u9898,\u8BF7\u901A\u8FC7\u7535\u5B50\u90AE\u4EF6\u4E0E\u6211\u4EEC\u8054\u7CFB,\u8C22\u8C22\u3002", 46, 127, -16724788);
        m_93236_(poseStack, this.f_96547_, "If you have any questions, please contact us by email. Thank you.", 10, 136, -16724788);
        m_93236_(poseStack, this.f_96547_, "\u90AE\u7BB1 (Mailbox):  support@mail.example", 37, 163, -6710785);
        m_93236_(poseStack, this.f_96547_, "\u963F\u83AB\u65AF\u7248\u672C:1.1-V0.0.3 - Amos Version: 1.2-V0.0.4", 37, 172, -16750951);
        m_93236_(poseStack, this.f_96547_, "\u516C\u544A\u548C\u66F4\u65B0", 28, 100, -256);
        m_93236_(poseStack, this.f_96547_, "Announcements and Updates", 28, 109, -256);
        m_93236_(poseStack, this.f_96547_, "\u5982\u679C\u6709\u4EFB\u4F55\u7FFB\u8BD1\u9519\u8BEF\uFF0C\u8BF7\u901A\u8FC7\u7535\u5B50\u90AE\u4EF6\u4E0E\u6211\u4EEC\u8054\u7CFB", 37, 145, -65536);
        m_93236_(poseStack, this.f_96547_, "If there are any translation errors, please contact us at email.", 10, 154, -65536);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // This undoes the m_90926_(true) set in m_7856_, reaching f_91068_ through
        // Minecraft.m_91087_() rather than through f_96541_.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // Buttons are placed from f_97735_ and f_97736_ as they stand when m_7856_ runs. Indices
        // 0, 1 and 2 are the switch buttons at y offsets 10, 37 and 64, each 82 wide, so they end
        // at x offset 290, inside the 345 width.
        this.m_142416_(new Button(this.f_97735_ + 208, this.f_97736_ + 10, 82, 20, new TextComponent("\u5207\u6362(switch)"), e -> {
            // The message goes to the server first, then the same action runs on the client with
            // the identical index and position, so both sides apply the press.
            AmosMod.PACKET_HANDLER.sendToServer(new AmosStatusDisplayBarButtonMessage(0, x, y, z));
            AmosStatusDisplayBarButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ + 208, this.f_97736_ + 37, 82, 20, new TextComponent("\u5207\u6362(switch)"), e -> {
            AmosMod.PACKET_HANDLER.sendToServer(new AmosStatusDisplayBarButtonMessage(1, x, y, z));
            AmosStatusDisplayBarButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ + 208, this.f_97736_ + 64, 82, 20, new TextComponent("\u5207\u6362(switch)"), e -> {
            AmosMod.PACKET_HANDLER.sendToServer(new AmosStatusDisplayBarButtonMessage(2, x, y, z));
            AmosStatusDisplayBarButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }));
        // Index 3 is the wider 145-pixel view button, placed below the switch rows at y offset 91.
        this.m_142416_(new Button(this.f_97735_ + 163, this.f_97736_ + 91, 145, 20, new TextComponent("\u67E5\u770B\u6B64\u5185\u5BB9-View this content"), e -> {
            AmosMod.PACKET_HANDLER.sendToServer(new AmosStatusDisplayBarButtonMessage(3, x, y, z));
            AmosStatusDisplayBarButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }));
    }
}
