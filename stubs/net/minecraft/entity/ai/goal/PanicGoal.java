// Stand-in for Minecraft 1.14.4's PanicGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class PanicGoal extends Goal {
	protected final MobEntity creature;
	protected final double speed;

	/**
	 * Minecraft's PanicGoal takes a CreatureEntity, not any MobEntity.
	 */
	public PanicGoal(MobEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
	}
}
