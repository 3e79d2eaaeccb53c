/*
 * Queues one axe built on an inline IItemTier. Its func_200928_b, func_200925_d and func_200927_e
 * values (6f, 2, 14) match the other apple tools, while func_200926_a (1000) and func_200929_c
 * (2f) are specific to this axe. The item field is filled through @ObjectHolder once
 * apple_tools_axe is registered.
 */
package net.sellerex.infinity.item;

import net.sellerex.infinity.InfinityModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InfinityModElements.ModElement.Tag
public class Apple_ToolsAxeItem extends InfinityModElements.ModElement {
	@ObjectHolder("infinity:apple_tools_axe")
	public static final Item item = null;
	public Apple_ToolsAxeItem(InfinityModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Both stacks are built each time this method runs, so Apple_ToolsAxeItem.item
				// holds whatever the holder carries at that moment; the axe itself is listed next
				// to one Items.field_151034_e.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151034_e, 1), new ItemStack(Apple_ToolsAxeItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("apple_tools_axe"));
	}
}
