// Stand-in for Minecraft 1.14.4's SpawnEggItem: spawns its entity type where it is used; its colors are for rendering, which the stand-in has none of.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> getType() {
		return type;
	}

	public boolean onItemUse(World world, BlockPos pos) {
		// The stack is not used up here, while the real egg shrinks its stack by one after a
		// spawn.
		return type.spawn(world, pos) != null;
	}
}
