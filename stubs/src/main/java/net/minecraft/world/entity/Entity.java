// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Entity {
	public final Level f_19853_ = new Level();
	private final CompoundTag persistentData = new CompoundTag();

	public BlockPos m_142538_() {
		// Always the same position here, unlike Minecraft.
		return new BlockPos(8, 64, -3);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}
}
