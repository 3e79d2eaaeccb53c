// Stand-in for Minecraft 1.14.4's Heightmap; the stand-in generates no terrain.
package net.minecraft.world.gen;

public class Heightmap {
	/**
	 * Only one of Minecraft's heightmap types.
	 */
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
