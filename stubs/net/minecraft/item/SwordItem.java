// Stand-in for Minecraft 1.14.4's SwordItem; attack speed is for combat, which the stand-in has none of.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, properties);
	}
}
