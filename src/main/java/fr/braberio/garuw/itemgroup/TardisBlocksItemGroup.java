/*
 * Creates the "tabtardis_blocks" creative tab in initElements, storing it in the static tab field;
 * on the client it shows a LowerTARDISWallOrangeBlock.block icon and no search bar.
 */
package fr.braberio.garuw.itemgroup;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.block.LowerTARDISWallOrangeBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GaruwModElements.ModElement.Tag
public class TardisBlocksItemGroup extends GaruwModElements.ModElement {
	public static ItemGroup tab;

	public TardisBlocksItemGroup(GaruwModElements instance) {
		super(instance, 470);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtardis_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call, so callers never share one icon instance.
				return new ItemStack(LowerTARDISWallOrangeBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
