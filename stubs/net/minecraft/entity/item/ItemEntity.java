// Stand-in for Minecraft 1.14.4's ItemEntity: a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack item;

	// The stand-in has no entity type for items.
	public ItemEntity(World world, double x, double y, double z, ItemStack item) {
		super(null, world);
		// The real constructor also gives a random yaw and motion.
		setPosition(x, y, z);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}
}
