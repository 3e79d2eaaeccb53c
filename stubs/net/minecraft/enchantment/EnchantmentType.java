// Stand-in for Minecraft 1.14.4's EnchantmentType: which items a kind of enchantment applies to.
package net.minecraft.enchantment;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

/**
 * Minecraft has more kinds, e.g. DIGGER, BOW.
 */
public enum EnchantmentType {
	ARMOR {
		@Override
		public boolean canEnchantItem(Item item) {
			return item instanceof ArmorItem;
		}
	},
	WEAPON {
		@Override
		public boolean canEnchantItem(Item item) {
			return item instanceof SwordItem;
		}
	};

	public abstract boolean canEnchantItem(Item item);
}
