// Stand-in for Minecraft 1.14.4's PlayerEntity: inventory, food, tick events and interaction.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public int foodLevel = 20;
	public float foodSaturationLevel = 5.0F;

	// The stand-in has no entity type for players.
	public PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public boolean interactOn(Entity entity, Hand hand) {
		// The real method first posts Forge's entity interact event and handles spectators.
		return entity.processInitialInteract(this, hand);
	}

	public void addStats(int hunger, float saturation) {
		foodLevel = Math.min(foodLevel + hunger, 20);
		foodSaturationLevel = Math.min(foodSaturationLevel + hunger * saturation * 2.0F, foodLevel);
	}
}
