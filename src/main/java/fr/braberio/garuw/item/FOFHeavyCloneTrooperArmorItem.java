/*
 * Registers a four-piece armour set whose pieces share one anonymous IArmorMaterial built in
 * initElements. Each piece is queued as a supplier on the element list and is an anonymous
 * ArmorItem that picks its texture file by slot; Forge then injects the registered items into the
 * four static fields. Durability and protection come from arrays indexed by the slot, so the
 * material only works for the four armour slots.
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
public class FOFHeavyCloneTrooperArmorItem extends GaruwModElements.ModElement {

    /**
     * Each holder path must match the registry name given to its piece below, or that field stays
     * null.
     */
    @ObjectHolder("garuw:fof_heavy_clone_trooper_armor_helmet")
    public static final Item helmet = null;

    @ObjectHolder("garuw:fof_heavy_clone_trooper_armor_chestplate")
    public static final Item body = null;

    @ObjectHolder("garuw:fof_heavy_clone_trooper_armor_leggings")
    public static final Item legs = null;

    @ObjectHolder("garuw:fof_heavy_clone_trooper_armor_boots")
    public static final Item boots = null;

    public FOFHeavyCloneTrooperArmorItem(GaruwModElements instance) {
        super(instance, 467);
    }

    @Override
    public void initElements() {

        // Created once per initElements call and captured by all four suppliers, so any change
        // here affects every piece.
        IArmorMaterial armormaterial = new IArmorMaterial() {

            // durability per slot
            public int func_200896_a(EquipmentSlotType slot) {
                // Armour slot indices run feet 0, legs 1, chest 2, head 3; the helmet gets 11*28 =
                // 308 durability and the chestplate 16*28 = 448.
                return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 28;
            }

            // damage reduction per slot
            public int func_200902_b(EquipmentSlotType slot) {
                // Same indexing: boots 3, leggings 6, chestplate 8, helmet 3, for 20 points with
                // the full set worn.
                return new int[] { 3, 6, 8, 3 }[slot.func_188454_b()];
            }

            // equip sound
            public SoundEvent func_200899_b() {
                // A ResourceLocation without a namespace resolves under "minecraft", so this reads
                // the vanilla generic equip sound.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
            }

            // repair material
            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            // Client-only material name; the getArmorTexture overrides below give the actual
            // texture paths.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "fof_heavy_clone_trooper_armor";
            }

            // enchantability
            public int func_200900_a() {
                return 9;
            }

            // toughness
            public float func_200901_e() {
                return 1.5f;
            }

            // knockback resistance
            public float func_230304_f_() {
                return 0.1f;
            }
        };

        // Head piece; all four pieces repeat the same texture override, so a path change has to be
        // made in each.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ClothesItemGroup.tab)) {

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Only the leggings slot uses layer 2; helmet, chestplate and boots all draw layer
                // 1 of the heavy texture.
                return "garuw:textures/models/armor/501st_clonetrooper_heavy__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

        }.setRegistryName("fof_heavy_clone_trooper_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ClothesItemGroup.tab)) {

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "garuw:textures/models/armor/501st_clonetrooper_heavy__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

        }.setRegistryName("fof_heavy_clone_trooper_armor_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ClothesItemGroup.tab)) {

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "garuw:textures/models/armor/501st_clonetrooper_heavy__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

        }.setRegistryName("fof_heavy_clone_trooper_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ClothesItemGroup.tab)) {

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "garuw:textures/models/armor/501st_clonetrooper_heavy__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

        }.setRegistryName("fof_heavy_clone_trooper_armor_boots"));
    }

}
