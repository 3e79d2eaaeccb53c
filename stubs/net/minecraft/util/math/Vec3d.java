// Stand-in for Minecraft 1.14.4's Vec3d.
package net.minecraft.util.math;

/**
 * Only the components; Minecraft's Vec3d also has vector arithmetic.
 */
public class Vec3d {
	public final double x;
	public final double y;
	public final double z;

	public Vec3d(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
