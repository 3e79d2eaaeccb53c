/*
 * Element that adds a supplier for a rare enchantment of the WEAPON kind for the main hand,
 * registered as infinity:apple. Forge then sets the static holder to the registered instance.
 */
package net.sellerex.infinity.enchantment;

import net.sellerex.infinity.InfinityModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@InfinityModElements.ModElement.Tag
public class AppleEnchantment extends InfinityModElements.ModElement {
	/**
	 * Forge fills this in after registration under infinity:apple. AppleEnchantProcedure reads it
	 * on each death.
	 */
	@ObjectHolder("infinity:apple")
	public static final Enchantment enchantment = null;

	public AppleEnchantment(InfinityModElements instance) {
		// Sortid 44 puts this element before HeartItem's 47.
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The registry path "apple" must match the holder name above.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("apple"));
	}

	/**
	 * func_77319_d gives 1 and func_77325_b gives 3, the levels EnchantmentsTest applies; both
	 * boolean overrides give false, and books are allowed.
	 */
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 3;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
