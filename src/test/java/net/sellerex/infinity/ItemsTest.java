/*
 * Checks the stats of the two armor sets, the two tool sets and the green apple against fixed
 * tables. assertArmor and assertTools walk index-aligned arrays, so each table's order must match
 * the order of the pieces or names passed in. The last test eats green apples and traces food and
 * saturation.
 */
package net.sellerex.infinity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.sellerex.infinity.item.AppleArmorItem;
import net.sellerex.infinity.item.GreenAppleArmorItem;
import net.sellerex.infinity.item.GreenAppleItem;

public class ItemsTest extends LoadedMod {
	@Test
	public void appleArmor() {
		assertArmor("apple_armor", Items.field_151034_e, AppleArmorItem.helmet, AppleArmorItem.body, AppleArmorItem.legs, AppleArmorItem.boots);
	}

	@Test
	public void greenAppleArmorIsRepairedByNothing() {
		assertArmor("green_apple_armor", null, GreenAppleArmorItem.helmet, GreenAppleArmorItem.body, GreenAppleArmorItem.legs,
				GreenAppleArmorItem.boots);
	}

	private static void assertArmor(String texture, Item repair, Item... pieces) {
		// Index i pairs the i-th piece with its slot, durability and protection; e.g. the legs at
		// index 2 have 375 and 3.
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		int[] durability = {275, 400, 375, 325};
		int[] protection = {2, 4, 3, 2};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(slots[i], piece.getEquipmentSlot());
			assertEquals(durability[i], piece.getMaxDamage());
			assertEquals(protection[i], piece.getDamageReduceAmount());
			assertEquals(0, piece.getToughness(), 0);
			assertEquals(9, piece.getItemEnchantability());
			String location = piece.getArmorTexture(new ItemStack(piece), null, slots[i], null);
			// Only leggings, index 2, use layer 2; apple_armor legs give
			// infinity:textures/models/armor/apple_armor_layer_2.png.
			assertEquals("infinity:textures/models/armor/" + texture + "_layer_" + (i == 2 ? 2 : 1) + ".png", location);
			assertNotNull(location, texture(location));
			// Exactly the candidate equal to repair passes. With repair null nothing does, not
			// even the piece itself, whereas tools are repaired by themselves.
			for (Item candidate : new Item[] {Items.field_151034_e, GreenAppleItem.item, piece})
				assertEquals(candidate == repair, piece.getIsRepairable(new ItemStack(piece), new ItemStack(candidate)));
		}
	}

	@Test
	public void appleTools() {
		// The tables are aligned with the names: apple_tools_axe has durability 1000 and attack
		// damage 3, apple_tools_hoe 850 and 0.
		assertTools(Items.field_151034_e, new String[] {"apple_tools_axe", "apple_tools_hoe", "apple_tools_pickaxe", "apple_tools_shovel",
				"apple_tools_sword"}, new int[] {1000, 850, 850, 900, 1200}, new int[] {3, 0, 2, 2, 4});
	}

	@Test
	public void greenTools() {
		assertTools(GreenAppleItem.item, new String[] {"green_axe", "green_hoe", "green_pickaxe", "green_shovel", "green_sword"},
				new int[] {1000, 850, 900, 900, 1200}, new int[] {4, 0, 2, 2, 5});
	}

	// Each tool is repaired by the material or by itself, and by no other tool of its set.
	private static void assertTools(Item material, String[] names, int[] durability, int[] damage) {
		for (int i = 0; i < names.length; i++) {
			TieredItem tool = (TieredItem) item(names[i]);
			assertEquals(names[i], durability[i], tool.getMaxDamage());
			assertEquals(names[i], damage[i], tool.getAttackDamage(), 0);
			// Candidates are both materials plus all five tools of the set. For apple_tools_axe
			// only Items.field_151034_e and the axe itself may pass, while GreenAppleItem.item and
			// the other four tools must fail.
			List<Item> candidates = new ArrayList<>(Arrays.asList(Items.field_151034_e, GreenAppleItem.item));
			for (String name : names)
				candidates.add(item(name));
			for (Item candidate : candidates)
				assertEquals(names[i] + " by " + candidate.getRegistryName(), candidate == material || candidate == tool,
						tool.getIsRepairable(new ItemStack(tool), new ItemStack(candidate)));
		}
	}

	@Test
	public void eatingAGreenAppleFeedsThePlayer() {
		Item apple = GreenAppleItem.item;
		assertEquals(4, apple.getFood().hunger);
		assertEquals(0.3f, apple.getFood().saturation, 0);
		assertEquals(64, apple.getMaxStackSize());
		ItemStack stack = new ItemStack(apple, 2);
		assertEquals(UseAction.EAT, apple.func_77661_b(stack));
		PlayerEntity player = new PlayerEntity(new World());
		player.foodLevel = 10;
		player.foodSaturationLevel = 0;
		// Eating adds hunger 4 and saturation 4 × 0.3 × 2 = 2.4: food goes from 10 to 14,
		// saturation from 0 to 2.4, and the stack shrinks from 2 to 1.
		apple.onItemUseFinish(stack, player.field_70170_p, player);
		assertEquals(14, player.foodLevel);
		assertEquals(2.4f, player.foodSaturationLevel, 1e-5);
		assertEquals(1, stack.getCount());
		// Food is capped at 20, saturation at the food level.
		player.foodLevel = 18;
		player.foodSaturationLevel = 18.5f;
		// Food 18 + 4 = 22 caps at 20; saturation 18.5 + 2.4 = 20.9 caps at the new food level,
		// 20; the last apple is used up.
		apple.onItemUseFinish(stack, player.field_70170_p, player);
		assertEquals(20, player.foodLevel);
		assertEquals(20, player.foodSaturationLevel, 0);
		assertEquals(0, stack.getCount());
	}
}
