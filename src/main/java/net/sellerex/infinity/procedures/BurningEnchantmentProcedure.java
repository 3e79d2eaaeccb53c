/*
 * Sets a player on fire at the end of each of their ticks while their equipment meets the Burning
 * enchantment test. onPlayerTick builds a dependency map for the ticking player and hands it to
 * executeProcedure. executeProcedure reads only the entity and checks slots 0 to 3 of the player's
 * field_70460_b list.
 */
package net.sellerex.infinity.procedures;

import java.util.HashMap;
import java.util.Map;

import net.sellerex.infinity.InfinityModElements;
import net.sellerex.infinity.enchantment.BurningEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@InfinityModElements.ModElement.Tag
public class BurningEnchantmentProcedure extends InfinityModElements.ModElement {
	public BurningEnchantmentProcedure(InfinityModElements instance) {
		super(instance, 42);
		// Without this registration onPlayerTick is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, and keeping only END runs the
		// check once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			PlayerEntity player = event.player;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", player.field_70165_t);
			dependencies.put("y", player.field_70163_u);
			dependencies.put("z", player.field_70161_v);
			dependencies.put("world", player.field_70170_p);
			dependencies.put("entity", player);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	// Sets the player on fire while any armor piece carries the Burning enchantment at level 1
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key logs an error, and a present null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BurningEnchantment!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// There are two separate tests: some slot must pass func_77948_v, and some slot, not
		// necessarily the same one, must have Burning at exactly level 1. For example, level 1 on
		// slot 0 ignites the player, but level 2 on every slot does not. A non-player entity sees
		// four empty stacks and never passes.
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0)
				: ItemStack.field_190927_a).func_77948_v()
				|| ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a).func_77948_v()
				|| ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
						: ItemStack.field_190927_a).func_77948_v()
				|| ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77948_v())
				&& (EnchantmentHelper.func_77506_a(BurningEnchantment.enchantment,
						(entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0)
								: ItemStack.field_190927_a) == 1
						|| EnchantmentHelper.func_77506_a(BurningEnchantment.enchantment,
								(entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1)
										: ItemStack.field_190927_a) == 1
						|| EnchantmentHelper.func_77506_a(BurningEnchantment.enchantment,
								(entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
										: ItemStack.field_190927_a) == 1
						|| EnchantmentHelper.func_77506_a(BurningEnchantment.enchantment,
								(entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
										: ItemStack.field_190927_a) == 1)) {
			// This runs on every tick while the condition holds, so the call with argument 4 is
			// repeated each tick.
			entity.func_70015_d(4);
		}
	}
}
