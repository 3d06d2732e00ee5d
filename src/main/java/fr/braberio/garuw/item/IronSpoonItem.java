/*
 * Registers a shovel-type item named iron_spoon whose tier is an anonymous IItemTier returning
 * fixed numbers. initElements only queues a supplier, so the tier, the item and its registry name
 * are built when the supplier is called. The item is placed in the mod's common objects group.
 */
package fr.braberio.garuw.item;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.CommonObjectsandUsualAticlesItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class IronSpoonItem extends GaruwModElements.ModElement {
	@ObjectHolder("garuw:iron_spoon")
	public static final Item item = null;

	public IronSpoonItem(GaruwModElements instance) {
		super(instance, 424);
	}

	@Override
	public void initElements() {
		// The trailing empty braces make an anonymous ShovelItem subclass with no overrides.
		// setRegistryName returns the item itself, so the supplier yields the named item directly.
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 350;
					}

					public float func_200928_b() {
						return 7f;
					}

					public float func_200929_c() {
						return 2.5f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 4;
					}

					public Ingredient func_200924_f() {
						// Builds a new ingredient from a single vanilla item stack on each call,
						// rather than holding one instance.
						return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
					}
				}, 1, -2f, new Item.Properties().func_200916_a(CommonObjectsandUsualAticlesItemGroup.tab)) {
				}.setRegistryName("iron_spoon"));
	}
}
