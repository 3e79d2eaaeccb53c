/*
 * Queues the apple sword, whose func_200926_a of 1200 is the highest among the apple tools. It
 * passes the int 3 with -3f to SwordItem. It sits in ItemGroup.field_78037_j alongside the armor
 * rather than in field_78040_i with the other apple tools.
 */
package net.sellerex.infinity.item;

import net.sellerex.infinity.InfinityModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InfinityModElements.ModElement.Tag
public class Apple_ToolsSwordItem extends InfinityModElements.ModElement {
	@ObjectHolder("infinity:apple_tools_sword")
	public static final Item item = null;
	public Apple_ToolsSwordItem(InfinityModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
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
				// Apple_ToolsSwordItem.item is read from its holder each time this runs, so the
				// sword's own stack depends on registration having finished first.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151034_e, 1), new ItemStack(Apple_ToolsSwordItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("apple_tools_sword"));
	}
}
