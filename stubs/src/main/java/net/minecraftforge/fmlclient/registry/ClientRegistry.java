// Stand-in for Forge; with no controls screen here, nothing lists key mappings.
package net.minecraftforge.fmlclient.registry;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	public static void registerKeyBinding(KeyMapping key) {
	}
}
