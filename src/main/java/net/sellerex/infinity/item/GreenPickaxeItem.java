/*
 * Queues the green pickaxe with a tier matching the apple pickaxe except for func_200926_a. It
 * passes the int 1 and -3f to PickaxeItem and registers under the name green_pickaxe.
 */
package net.sellerex.infinity.item;

import net.sellerex.infinity.InfinityModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InfinityModElements.ModElement.Tag
public class GreenPickaxeItem extends InfinityModElements.ModElement {
	@ObjectHolder("infinity:green_pickaxe")
	public static final Item item = null;
	public GreenPickaxeItem(InfinityModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// 900 here against 850 for the apple pickaxe; the remaining tier values are the
				// same.
				return 900;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Pairs GreenAppleItem.item with this pickaxe's own holder, and both are read from
				// their holders only when this method is called.
				return Ingredient.func_193369_a(new ItemStack(GreenAppleItem.item, 1), new ItemStack(GreenPickaxeItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("green_pickaxe"));
	}
}
