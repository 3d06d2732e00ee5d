/*
 * Creates the "tabdimension" creative tab in initElements and stores it in the static tab field,
 * with a GallifreyGrassBlock.block icon and the search bar turned off, both only on the client.
 */
package fr.braberio.garuw.itemgroup;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.block.GallifreyGrassBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GaruwModElements.ModElement.Tag
public class DimensionItemGroup extends GaruwModElements.ModElement {
	public static ItemGroup tab;

	public DimensionItemGroup(GaruwModElements instance) {
		// The instance and the number are handed unchanged to the ModElement base.
		super(instance, 468);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdimension") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GallifreyGrassBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
