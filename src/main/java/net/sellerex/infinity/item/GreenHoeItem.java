/*
 * Queues the green hoe with the same tier numbers as the apple hoe (850, 6f, 0f, 2, 14) and the
 * same single -3f float. Only the ingredient differs, taking GreenAppleItem.item instead of
 * Items.field_151034_e.
 */
package net.sellerex.infinity.item;

import net.sellerex.infinity.InfinityModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InfinityModElements.ModElement.Tag
public class GreenHoeItem extends InfinityModElements.ModElement {
	@ObjectHolder("infinity:green_hoe")
	public static final Item item = null;
	public GreenHoeItem(InfinityModElements instance) {
		super(instance, 15);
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
				// Reads two holders from different elements at call time, so both green_apple and
				// green_hoe have to be registered before this result is useful.
				return Ingredient.func_193369_a(new ItemStack(GreenAppleItem.item, 1), new ItemStack(GreenHoeItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("green_hoe"));
	}
}
