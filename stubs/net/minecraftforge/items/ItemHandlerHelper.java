// Stand-in for Forge's ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	// What does not fit in the inventory is dropped at the player's feet.
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (!stack.isEmpty() && !player.field_71071_by.addItemStackToInventory(stack))
			player.func_199701_a_(stack);
	}

	/**
	 * Compares only the item and enchantments, where Forge also compares damage, the full tag and
	 * capabilities.
	 */
	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		return !a.isEmpty() && a.getItem() == b.getItem() && a.getEnchantments().equals(b.getEnchantments());
	}
}
