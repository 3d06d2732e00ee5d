/*
 * Creates the "tabroundels" creative tab in initElements, keeping it in the static tab field; its
 * client-side icon is a RuthRoundelBlock.block stack and it has no search bar.
 */
package fr.braberio.garuw.itemgroup;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.block.RuthRoundelBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GaruwModElements.ModElement.Tag
public class RoundelsItemGroup extends GaruwModElements.ModElement {
	public static ItemGroup tab;

	public RoundelsItemGroup(GaruwModElements instance) {
		super(instance, 469);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabroundels") {
			// Marked client-only, so this override is stripped from server builds.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RuthRoundelBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
