// Stand-in for Minecraft 1.14.4's PickaxeItem; attack speed is for combat, which the stand-in has none of.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, properties);
	}
}
