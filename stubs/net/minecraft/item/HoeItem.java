// Stand-in for Minecraft 1.14.4's HoeItem: no damage bonus of its own; attack speed is for combat, which the stand-in has none of.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, 0, properties);
	}
}
