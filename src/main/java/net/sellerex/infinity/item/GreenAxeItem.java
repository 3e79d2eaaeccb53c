/*
 * Queues the green axe, whose tier copies the apple axe except that func_200929_c is 3f instead of
 * 2f. Its ingredient also uses GreenAppleItem.item instead of Items.field_151034_e. The item
 * therefore depends on two holders from separate elements.
 */
package net.sellerex.infinity.item;

import net.sellerex.infinity.InfinityModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InfinityModElements.ModElement.Tag
public class GreenAxeItem extends InfinityModElements.ModElement {
	@ObjectHolder("infinity:green_axe")
	public static final Item item = null;
	public GreenAxeItem(InfinityModElements instance) {
		super(instance, 12);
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

			// One more than the apple axe's 2f; every other tier number matches that axe.
			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Both stacks read holders at call time. GreenAppleItem.item stays null until
				// green_apple is registered.
				return Ingredient.func_193369_a(new ItemStack(GreenAppleItem.item, 1), new ItemStack(GreenAxeItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("green_axe"));
	}
}
