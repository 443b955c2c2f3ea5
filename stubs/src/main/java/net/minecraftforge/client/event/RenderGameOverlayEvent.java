// Stand-in for Forge.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	/**
	 * Holds only ALL, unlike Forge's ElementType, which has one constant per overlay element.
	 */
	public enum ElementType {
		ALL
	}

	public static class Post extends RenderGameOverlayEvent {
		private final PoseStack poseStack;
		private final ElementType type;

		public Post(PoseStack poseStack, ElementType type) {
			this.poseStack = poseStack;
			this.type = type;
		}

		public PoseStack getMatrixStack() {
			return poseStack;
		}

		public ElementType getType() {
			return type;
		}
	}
}
