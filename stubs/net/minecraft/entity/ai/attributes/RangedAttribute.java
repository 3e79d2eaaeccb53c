// Stand-in for Minecraft 1.14.4's RangedAttribute: a named attribute and its default value.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute {
	public final String name;
	public final double defaultValue;

	/**
	 * No range is held, while the real constructor also takes a minimum and a maximum.
	 */
	public RangedAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}
}
