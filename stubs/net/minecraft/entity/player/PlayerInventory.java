// Stand-in for Minecraft 1.14.4's PlayerInventory: main and armor slots.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class PlayerInventory {
	/**
	 * No offhand list is kept, while the real inventory has offHandInventory beside the main and
	 * armor lists.
	 */
	public final List<ItemStack> mainInventory = slots(36);
	public final List<ItemStack> field_70460_b = slots(4);

	private static List<ItemStack> slots(int size) {
		ItemStack[] slots = new ItemStack[size];
		Arrays.fill(slots, ItemStack.field_190927_a);
		return Arrays.asList(slots);
	}

	// Merges into like stacks first, then fills empty slots; true when all of it went in.
	public boolean addItemStackToInventory(ItemStack stack) {
		for (int i = 0; i < mainInventory.size() && !stack.isEmpty(); i++) {
			ItemStack slot = mainInventory.get(i);
			if (ItemHandlerHelper.canItemStacksStack(slot, stack)) {
				int moved = Math.min(stack.getCount(), stack.getItem().getMaxStackSize() - slot.getCount());
				slot.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < mainInventory.size() && !stack.isEmpty(); i++)
			if (mainInventory.get(i).isEmpty()) {
				mainInventory.set(i, stack.copy());
				stack.func_190920_e(0);
			}
		return stack.isEmpty();
	}
}
