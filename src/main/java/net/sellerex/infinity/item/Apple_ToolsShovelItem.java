/*
 * Queues the apple shovel on an inline tier returning 900, 6f, 1f, 2 and 14. This leaves it
 * between the apple pickaxe and hoe (850) and the apple axe (1000) for func_200926_a. The shovel
 * goes into ItemGroup.field_78040_i, and its holder is matched by the registry name
 * apple_tools_shovel.
 */
package net.sellerex.infinity.item;

import net.sellerex.infinity.InfinityModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InfinityModElements.ModElement.Tag
public class Apple_ToolsShovelItem extends InfinityModElements.ModElement {
	@ObjectHolder("infinity:apple_tools_shovel")
	public static final Item item = null;
	public Apple_ToolsShovelItem(InfinityModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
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
				// The ingredient is rebuilt on every call and includes the shovel's own holder,
				// read at that time, together with one Items.field_151034_e.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151034_e, 1), new ItemStack(Apple_ToolsShovelItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("apple_tools_shovel"));
	}
}
