/*
 * Builds one armour material as an anonymous class and wraps it in a chest armour item registered
 * as acejacket_chestplate. The material's per-slot tables are indexed by the slot's func_188454_b.
 * ItemsTest shows that this index is 2 for the chest, so this item takes the third entry of each
 * table. The texture path is chosen per slot each time it is requested.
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

/**
 * The Ace jacket: one chest piece of its own armour material; the clothes tab shows it as its icon.
 */
@GaruwModElements.ModElement.Tag
public class AcejacketItem extends GaruwModElements.ModElement {
	@ObjectHolder("garuw:acejacket_chestplate")
	public static final Item body = null;

	public AcejacketItem(GaruwModElements instance) {
		super(instance, 471);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's base value times 25, so for the chest it is 16 times
				// 25, which is 400, as ItemsTest asserts.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The chest entry gives 6, which ItemsTest also asserts.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The name has no namespace, so ResourceLocation resolves it under minecraft. The
				// lookup runs again on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "acejacket";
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
		// The material is created once per initElements call and is shared by every item this
		// supplier builds.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ClothesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Legs use layer 2 and every other slot uses layer 1, so the chest piece gets
				// garuw:textures/models/armor/acejacket__layer_1.png.
				return "garuw:textures/models/armor/acejacket__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("acejacket_chestplate"));
	}
}
