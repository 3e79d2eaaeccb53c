// Stand-in for Minecraft 1.14.4's Items.
package net.minecraft.item;

public class Items {
	/**
	 * No food is set, unlike the real apple.
	 */
	public static final Item field_151034_e = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h));
}
