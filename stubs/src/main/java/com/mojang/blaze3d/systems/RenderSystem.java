// Stand-in for Minecraft's RenderSystem: binds textures from the classpath.
package com.mojang.blaze3d.systems;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static ResourceLocation shaderTexture;

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	/**
	 * Fails when the texture file is missing from the classpath, unlike Minecraft.
	 */
	public static void m_157456_(int unit, ResourceLocation texture) {
		Objects.requireNonNull(RenderSystem.class.getResource("/assets/" + texture.toString().replace(':', '/')), "missing texture " + texture);
		shaderTexture = texture;
	}
}
