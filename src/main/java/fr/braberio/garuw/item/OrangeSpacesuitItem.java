/*
 * Registers four armor pieces that share one anonymous IArmorMaterial. initElements creates the
 * material once and queues a supplier for each slot, and each supplier builds an ArmorItem that
 * overrides its texture path and sets a registry name. Slot-dependent numbers come from four-entry
 * arrays indexed by the slot's index. Forge injects the four static fields by registry name once
 * registration completes.
 */
package fr.braberio.garuw.item;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.ClothesItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class OrangeSpacesuitItem extends GaruwModElements.ModElement {
	/**
	 * These holder names must match the registry names given in initElements, or the fields remain
	 * null.
	 */
	@ObjectHolder("garuw:orange_spacesuit_helmet")
	public static final Item helmet = null;
	@ObjectHolder("garuw:orange_spacesuit_chestplate")
	public static final Item body = null;
	@ObjectHolder("garuw:orange_spacesuit_leggings")
	public static final Item legs = null;
	@ObjectHolder("garuw:orange_spacesuit_boots")
	public static final Item boots = null;

	public OrangeSpacesuitItem(GaruwModElements instance) {
		super(instance, 463);
	}

	@Override
	public void initElements() {
		// One material is built per initElements call and shared by all four armor suppliers
		// below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The index selects a base from four entries, then scales it by 25. Index 3 gives
				// 11 * 25 = 275 and index 1 gives 15 * 25 = 375.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values read from the same index, so index 0 and index 3 both
				// yield 2.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Without a namespace the location falls in the minecraft namespace, and the
				// lookup repeats on every call.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Hands back the shared constant ingredient from Ingredient rather than building
				// one from items.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Exists only on the client because of OnlyIn. The texture paths use
				// orange__layer_ and do not derive from this name.
				return "orange_spacesuit";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The helmet supplier builds an anonymous ArmorItem subclass, and all four pieces carry
		// the same texture override.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ClothesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer follows the slot argument: LEGS selects orange__layer_2.png and any
				// other slot selects orange__layer_1.png.
				return "garuw:textures/models/armor/orange__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("orange_spacesuit_helmet"));
		// The chest piece uses the shared material and the same texture rule, changing only its
		// slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ClothesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garuw:textures/models/armor/orange__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("orange_spacesuit_chestplate"));
		// For the leggings, the slot passed in is normally LEGS, so the second texture layer is
		// used.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ClothesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garuw:textures/models/armor/orange__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("orange_spacesuit_leggings"));
		// The boots are built in the same way for FEET, so the texture override falls back to
		// layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ClothesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garuw:textures/models/armor/orange__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("orange_spacesuit_boots"));
	}
}
