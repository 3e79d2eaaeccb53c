/*
 * Queues the apple hoe on its own IItemTier, placed in ItemGroup.field_78040_i like the axe,
 * pickaxe and shovel. Unlike them, it passes a single float (-3f) between the tier and the
 * properties. Its func_200929_c returns 0f, and func_200926_a gives 850, the same as the apple
 * pickaxe.
 */
package net.sellerex.infinity.item;

import net.sellerex.infinity.InfinityModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InfinityModElements.ModElement.Tag
public class Apple_ToolsHoeItem extends InfinityModElements.ModElement {
	@ObjectHolder("infinity:apple_tools_hoe")
	public static final Item item = null;
	public Apple_ToolsHoeItem(InfinityModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 850;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Apple_ToolsHoeItem.item is read when this method is called, not when the tier is
				// created, so the stack reflects the holder's state at call time.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151034_e, 1), new ItemStack(Apple_ToolsHoeItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("apple_tools_hoe"));
	}
}
