// Stand-in for Minecraft's GuiComponent: drawing prints what is drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

/**
 * Prints a line instead of drawing, unlike Minecraft.
 */
public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		System.out.println("image " + RenderSystem.shaderTexture + " at " + x + "," + y + " " + width + "x" + height);
	}

	public static void m_93236_(PoseStack poseStack, Font font, String text, int x, int y, int color) {
		System.out.println("text at " + x + "," + y + ": " + text);
	}
}
