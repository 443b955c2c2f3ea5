// Stand-in for the Minecraft client's start: loads the mod, then plays typed lines.
package net.minecraft.client.main;

import java.util.Scanner;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
	public static void main(String[] args) throws Exception {
		start(args[0]);
		Minecraft minecraft = Minecraft.m_91087_();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String command = in.next();
			int value = in.nextInt();
			if (command.equals("key")) {
				key(value);
			}
			if (command.equals("click")) {
				click(value);
			}
			if (command.equals("health")) {
				minecraft.f_91074_.health = value;
				minecraft.serverPlayer.health = value;
			}
			draw();
		}
	}

	public static void start(String modClass) throws Exception {
		Class.forName(modClass).getConstructor().newInstance();
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
	}

	public static void key(int key) {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91080_ != null) {
			minecraft.f_91080_.m_7933_(key, 0, 0);
		}
		// Always a press with scan code 0, while Forge also reports releases and repeats.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 1));
	}

	public static void click(int button) {
		// Presses by list index, where Minecraft clicks by mouse position.
		Minecraft.m_91087_().f_91080_.buttons.get(button).press();
	}

	public static void draw() {
		Minecraft minecraft = Minecraft.m_91087_();
		PoseStack poseStack = new PoseStack();
		if (minecraft.f_91080_ != null) {
			minecraft.f_91080_.m_6305_(poseStack, 0, 0, 0);
		} else {
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(poseStack, RenderGameOverlayEvent.ElementType.ALL));
		}
	}
}
