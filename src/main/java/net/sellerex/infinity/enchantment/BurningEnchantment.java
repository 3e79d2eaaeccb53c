/*
 * Registers a rare enchantment named "burning" for the main-hand slot, and Forge fills the static
 * field with the registered instance.
 */
package net.sellerex.infinity.enchantment;

import net.sellerex.infinity.InfinityModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@InfinityModElements.ModElement.Tag
public class BurningEnchantment extends InfinityModElements.ModElement {
	/**
	 * Left null here; Forge's ObjectHolder injection sets it to the enchantment registered as
	 * infinity:burning, so reads before that injection see null.
	 */
	@ObjectHolder("infinity:burning")
	public static final Enchantment enchantment = null;

	public BurningEnchantment(InfinityModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an instance, so the enchantment is only built when the
		// element list is consumed; its name matches the holder path above.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("burning"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// Rarity is fixed at RARE; only the slots come from the caller, and initElements
			// passes just MAINHAND.
			super(Enchantment.Rarity.RARE, EnchantmentType.ARMOR, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return true;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
