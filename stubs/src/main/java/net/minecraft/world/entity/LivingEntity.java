// Stand-in for Minecraft.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
	public float health = 20;

	public float m_21223_() {
		return health;
	}

	/**
	 * Fixed at 0 here, unlike Minecraft.
	 */
	public int m_21230_() {
		return 0;
	}
}
