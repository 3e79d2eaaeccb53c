// Stand-in for Minecraft 1.14.4's DamageSource: a kind of damage and the attacker, if any.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public final String damageType;
	private final Entity trueSource;

	public DamageSource(String damageType) {
		this(damageType, null);
	}

	public DamageSource(String damageType, Entity trueSource) {
		this.damageType = damageType;
		this.trueSource = trueSource;
	}

	public Entity func_76346_g() {
		// The real DamageSource keeps no attacker, but EntityDamageSource does.
		return trueSource;
	}
}
