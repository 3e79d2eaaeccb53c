// Stand-in for Minecraft 1.14.4's Block: its material and default state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	final Material material;
	private final BlockState defaultState = new BlockState(this);

	public Block(Material material) {
		this.material = material;
	}

	public BlockState getDefaultState() {
		return defaultState;
	}

	// Blocks here have no item form, so a stack of one is empty.
	@Override
	public Item asItem() {
		// Null here; Minecraft returns the block's item, or air.
		return null;
	}
}
