/*
 * Hands green apples to a player who kills a living entity, based on chance and on the Apple
 * enchantment level of the killer's held stack. Forge calls onEntityDeath for each death, and it
 * packs the position, world, victim, killer and event into a map for executeProcedure.
 * executeProcedure reads only the killer. It tests the held stack once for each level from 0 to 3
 * and makes an independent random draw inside the one branch that matches.
 */
package net.sellerex.infinity.procedures;

import java.util.HashMap;
import java.util.Map;

import net.sellerex.infinity.InfinityModElements;
import net.sellerex.infinity.enchantment.AppleEnchantment;
import net.sellerex.infinity.item.GreenAppleItem;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

@InfinityModElements.ModElement.Tag
public class AppleEnchantProcedure extends InfinityModElements.ModElement {
	public AppleEnchantProcedure(InfinityModElements instance) {
		super(instance, 43);
		// Registering this instance lets Forge call onEntityDeath, and without it the handler
		// never fires.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// This may be null, and executeProcedure then returns before doing anything.
			Entity sourceentity = event.getSource().func_76346_g();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.field_70165_t);
			dependencies.put("y", entity.field_70163_u);
			dependencies.put("z", entity.field_70161_v);
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	// Rewards the killer with green apples by chance, depending on the Apple enchantment level of the held item
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both stop here, but only a missing key is logged.
		// onEntityDeath always puts the key, so a death without a killer returns silently.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure AppleEnchant!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A killer that is not a LivingEntity is tested against the empty stack. The four branches
		// compare the same level to 0, 1, 2 and 3, so at most one fires per death, and any higher
		// level gives nothing.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77948_v()
				&& (EnchantmentHelper.func_77506_a(AppleEnchantment.enchantment,
						(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
								: ItemStack.field_190927_a) == 0))) {
			if (Math.random() < 0.7) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);
					_setstack.func_190920_e(0);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
			}
		}
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77948_v()
				&& (EnchantmentHelper.func_77506_a(AppleEnchantment.enchantment,
						(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
								: ItemStack.field_190927_a) == 1))) {
			// Math.random() lies in [0, 1), so this check passes half the time.
			if (Math.random() < 0.5) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(GreenAppleItem.item, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
			}
		}
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77948_v()
				&& (EnchantmentHelper.func_77506_a(AppleEnchantment.enchantment,
						(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
								: ItemStack.field_190927_a) == 2))) {
			// At level 2 the chance rises to 70% for a single apple.
			if (Math.random() < 0.7) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(GreenAppleItem.item, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
			}
		}
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77948_v()
				&& (EnchantmentHelper.func_77506_a(AppleEnchantment.enchantment,
						(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
								: ItemStack.field_190927_a) == 3))) {
			// Worked value: level 3 yields 0.3 × 2 = 0.6 apples per kill on average, compared with
			// 0.7 at level 2.
			if (Math.random() < 0.3) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(GreenAppleItem.item, 1);
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
			}
		}
	}
}
