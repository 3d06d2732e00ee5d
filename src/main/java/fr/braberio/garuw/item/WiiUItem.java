/*
 * Registers a plain item under the name wii_u. Its overrides return fixed values and never read
 * the stack or block state they are given.
 */
package fr.braberio.garuw.item;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.CommonObjectsandUsualAticlesItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class WiiUItem extends GaruwModElements.ModElement {
	/**
	 * Forge fills this with the item registered as garuw:wii_u, and it stays null until then.
	 */
	@ObjectHolder("garuw:wii_u")
	public static final Item item = null;
	public WiiUItem(GaruwModElements instance) {
		super(instance, 421);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The properties chain takes the CommonObjectsandUsualAticlesItemGroup tab, 64, an
			// argument-less call and Rarity.UNCOMMON.
			super(new Item.Properties().func_200916_a(CommonObjectsandUsualAticlesItemGroup.tab).func_200917_a(64).func_234689_a_().func_208103_a(Rarity.UNCOMMON));
			setRegistryName("wii_u");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Every stack reports UseAction.EAT, whatever it holds.
			return UseAction.EAT;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// This is a constant 5 for any stack.
			return 5;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// This returns 1F for every stack and block state, so no block is treated differently.
			return 1F;
		}
	}
}
