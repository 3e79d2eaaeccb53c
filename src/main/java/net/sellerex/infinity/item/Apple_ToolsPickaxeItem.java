/*
 * Queues the apple pickaxe with a tier that differs from the apple shovel only in func_200926_a
 * (850 against 900). The int 1 and the float -3f go to the PickaxeItem constructor beside the
 * tier. The holder field receives the item registered as apple_tools_pickaxe.
 */
package net.sellerex.infinity.item;

import net.sellerex.infinity.InfinityModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InfinityModElements.ModElement.Tag
public class Apple_ToolsPickaxeItem extends InfinityModElements.ModElement {
	@ObjectHolder("infinity:apple_tools_pickaxe")
	public static final Item item = null;
	public Apple_ToolsPickaxeItem(InfinityModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 850;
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
				// The pickaxe lists itself next to one Items.field_151034_e, and its holder is
				// read at call time, so its value depends on registration having already run.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151034_e, 1), new ItemStack(Apple_ToolsPickaxeItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("apple_tools_pickaxe"));
	}
}
