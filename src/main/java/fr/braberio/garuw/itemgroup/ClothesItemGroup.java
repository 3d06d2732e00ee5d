/*
 * Registers a creative inventory tab keyed "tabclothes" whose icon is an AcejacketItem.body stack
 * and which shows no search bar; initElements builds it and stores it in the static tab field for
 * other code to read.
 */
package fr.braberio.garuw.itemgroup;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.item.AcejacketItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GaruwModElements.ModElement.Tag
public class ClothesItemGroup extends GaruwModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;

	public ClothesItemGroup(GaruwModElements instance) {
		super(instance, 522);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabclothes") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AcejacketItem.body);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
