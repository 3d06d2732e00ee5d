/*
 * Builds the creative tab keyed "tabcommon_objectsand_usual_aticles" in initElements, stores it in
 * the static tab field, and gives it a client-only icon and no search bar.
 */
package fr.braberio.garuw.itemgroup;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.item.MicroPhoneItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GaruwModElements.ModElement.Tag
public class CommonObjectsandUsualAticlesItemGroup extends GaruwModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any code reading it earlier gets null.
	 */
	public static ItemGroup tab;

	public CommonObjectsandUsualAticlesItemGroup(GaruwModElements instance) {
		super(instance, 485);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcommon_objectsand_usual_aticles") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon uses MicroPhoneItem.item, looked up each time the client draws the
				// tab.
				return new ItemStack(MicroPhoneItem.item);
			}

			// Returning false hides the tab's search field.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
