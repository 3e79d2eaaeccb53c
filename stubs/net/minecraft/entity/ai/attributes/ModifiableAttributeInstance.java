// Stand-in for Minecraft 1.14.4's ModifiableAttributeInstance: an attribute's value on one entity, without modifiers.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(RangedAttribute attribute) {
		baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	public double func_111126_e() {
		// The value is not clamped to a range, unlike the real one.
		return baseValue;
	}
}
