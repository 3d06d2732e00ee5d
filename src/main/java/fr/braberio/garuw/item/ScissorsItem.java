/*
 * Registers a ShearsItem subclass in the CommonObjectsandUsualAticlesItemGroup tab through a
 * deferred supplier. Its two overrides return constants: func_150893_a gives 1.5f for every block
 * state and ignores the block, and func_77619_b gives 2.
 */
package fr.braberio.garuw.item;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.CommonObjectsandUsualAticlesItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class ScissorsItem extends GaruwModElements.ModElement {
	@ObjectHolder("garuw:scissors")
	public static final Item item = null;

	public ScissorsItem(GaruwModElements instance) {
		super(instance, 429);
	}

	@Override
	public void initElements() {
		// The registry name is set on the anonymous instance inside the supplier, so each supplier
		// call yields a fully named item.
		elements.items.add(() -> (new ShearsItem(new Item.Properties().func_200916_a(CommonObjectsandUsualAticlesItemGroup.tab).func_200918_c(125)) {
			public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
				return 1.5f;
			}

			public int func_77619_b() {
				return 2;
			}
		}).setRegistryName("scissors"));
	}
}
