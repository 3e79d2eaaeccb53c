/*
 * Checks the mod's two enchantments through their effects. The burning test ticks a player wearing
 * a helmet before and after enchanting it. The apple tests kill Friends with an enchanted sword
 * and count the green apples that land in the player's main inventory, which applesFromKills does
 * for every case.
 */
package net.sellerex.infinity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.sellerex.infinity.enchantment.AppleEnchantment;
import net.sellerex.infinity.enchantment.BurningEnchantment;
import net.sellerex.infinity.entity.FriendEntity;
import net.sellerex.infinity.item.AppleArmorItem;
import net.sellerex.infinity.item.Apple_ToolsSwordItem;
import net.sellerex.infinity.item.GreenAppleItem;

public class EnchantmentsTest extends LoadedMod {
	@Test
	public void burningArmorSetsItsWearerOnFire() {
		ItemStack helmet = new ItemStack(AppleArmorItem.helmet);
		assertTrue(BurningEnchantment.enchantment.canApply(helmet));
		assertFalse(BurningEnchantment.enchantment.canApply(new ItemStack(Apple_ToolsSwordItem.item)));
		PlayerEntity player = new PlayerEntity(new World());
		player.field_71071_by.field_70460_b.set(3, helmet);
		player.tick();
		// An unenchanted helmet sets no fire, so the 80 after enchanting comes only from the
		// enchantment; 80 ticks is what func_70015_d stores for 4 seconds at 20 a second.
		assertEquals(0, player.getFireTimer());
		helmet.addEnchantment(BurningEnchantment.enchantment, 1);
		player.tick();
		assertEquals(80, player.getFireTimer());
	}

	@Test
	public void appleKillsGiveGreenApplesByLevel() {
		assertTrue(AppleEnchantment.enchantment.canApply(new ItemStack(Apple_ToolsSwordItem.item)));
		assertFalse(AppleEnchantment.enchantment.canApply(new ItemStack(AppleArmorItem.helmet)));
		assertEquals(1, AppleEnchantment.enchantment.func_77319_d());
		assertEquals(3, AppleEnchantment.enchantment.func_77325_b());
		// 400 kills a level: 50% for one apple, 70% for one, 30% for two; bounds six deviations wide.
		int[][] bounds = {{140, 260}, {225, 335}, {130, 350}};
		for (int level = 1; level <= 3; level++) {
			int apples = applesFromKills(AppleEnchantment.enchantment, level, 400);
			assertTrue(level + ": " + apples, apples >= bounds[level - 1][0] && apples <= bounds[level - 1][1]);
			// At level 3 apples come two at a time, so the total must be even.
			if (level == 3)
				assertEquals(0, apples % 2);
		}
	}

	@Test
	public void noApplesWithoutTheEnchantmentOrAKiller() {
		assertEquals(0, applesFromKills(BurningEnchantment.enchantment, 1, 50));
		// System.err is swapped to catch anything a kill without a killer prints, and restored in
		// finally so later tests still print even if the kill throws.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed));
		try {
			((LivingEntity) FriendEntity.entity.create(new World())).func_70097_a(new DamageSource("generic"), 100);
		} finally {
			System.setErr(err);
		}
		assertEquals("", printed.toString());
	}

	// Green apples a player gets by killing Friends with a sword that has the enchantment at the level.
	private static int applesFromKills(Enchantment enchantment, int level, int kills) {
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack sword = new ItemStack(Apple_ToolsSwordItem.item);
		sword.addEnchantment(enchantment, level);
		player.setHeldItem(Hand.MAIN_HAND, sword);
		// Each hit of 100 is far above a Friend's 10 health, so every created Friend dies once.
		for (int i = 0; i < kills; i++)
			((LivingEntity) FriendEntity.entity.create(world)).func_70097_a(new DamageSource("player", player), 100);
		int apples = 0;
		for (ItemStack stack : player.field_71071_by.mainInventory)
			if (!stack.isEmpty()) {
				// Any other item in the inventory fails here, so the count is green apples only.
				assertSame(GreenAppleItem.item, stack.getItem());
				apples += stack.getCount();
			}
		return apples;
	}
}
