/*
 * Creates the "tabdecoration" creative tab when initElements runs and keeps it in the static tab
 * field; the client-only overrides give it an AncientDalekaniumTileBlock.block icon and no search
 * bar.
 */
package fr.braberio.garuw.itemgroup;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.block.AncientDalekaniumTileBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GaruwModElements.ModElement.Tag
public class DecorationItemGroup extends GaruwModElements.ModElement {
	public static ItemGroup tab;

	public DecorationItemGroup(GaruwModElements instance) {
		super(instance, 503);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdecoration") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The block field is read only when the icon is requested, not when the tab is
				// built.
				return new ItemStack(AncientDalekaniumTileBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
