// Stand-in for Minecraft 1.14.4's AxeItem; attack speed is for combat, which the stand-in has none of.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, properties);
	}
}
