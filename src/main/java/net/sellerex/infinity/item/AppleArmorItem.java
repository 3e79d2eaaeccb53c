/*
 * Queues four armor pieces that share one IArmorMaterial built inside initElements. The material
 * is created once per call and captured by four suppliers added to elements.items. Each supplier
 * builds an ArmorItem for one slot (HEAD, CHEST, LEGS, FEET), overrides its texture path and sets
 * its registry name. The four @ObjectHolder fields are matched by those names and stay null until
 * Forge has injected the registered items, so nothing may read them earlier.
 */
package net.sellerex.infinity.item;

import net.sellerex.infinity.InfinityModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@InfinityModElements.ModElement.Tag
public class AppleArmorItem extends InfinityModElements.ModElement {
	/**
	 * Each holder id is the infinity namespace plus a registry name set in initElements; renaming
	 * one side without the other leaves that field unfilled.
	 */
	@ObjectHolder("infinity:apple_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("infinity:apple_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("infinity:apple_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("infinity:apple_armor_boots")
	public static final Item boots = null;
	public AppleArmorItem(InfinityModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// All four pieces share this single instance, so changing a value here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// slot.func_188454_b() indexes a four-entry table, so it must return 0 to 3 or the
				// lookup throws; index 2 gives 16 * 25 = 400 and index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as the method above but unscaled: index 2 gives 4 and index 0
				// gives 2.
				return new int[]{2, 3, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A single stack of Items.field_151034_e; GreenAppleArmorItem returns
				// Ingredient.field_193370_a here instead.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151034_e, 1));
			}

			// @OnlyIn(Dist.CLIENT) removes this method on a dedicated server, so only client-side
			// code may call it; the string matches the prefix of the texture paths below.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "apple_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda defers building the item until the supplier is invoked, and each call yields
		// a fresh ArmorItem with its registry name already set.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice follows the slot argument, not the item's own slot: LEGS selects
				// apple_armor_layer_2.png and every other slot apple_armor_layer_1.png.
				return "infinity:textures/models/armor/apple_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("apple_armor_helmet"));
		// The texture override is copied verbatim into all four pieces, so a path change has to be
		// made in each of them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "infinity:textures/models/armor/apple_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("apple_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "infinity:textures/models/armor/apple_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("apple_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "infinity:textures/models/armor/apple_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("apple_armor_boots"));
	}
}
