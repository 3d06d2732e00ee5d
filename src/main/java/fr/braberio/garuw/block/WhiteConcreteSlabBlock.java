/*
 * Defines a slab registered as garuw:white_concrete_slab, with an item placed in one of the
 * vanilla ItemGroup tabs rather than a mod group. Registration follows the usual pair of
 * suppliers, and the item supplier relies on the injected block field already holding the slab.
 * The only override supplies drops, and the fallback count depends on whether the slab is single
 * or double.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class WhiteConcreteSlabBlock extends GaruwModElements.ModElement {
	/**
	 * Filled in by Forge's ObjectHolder from the registered slab; the path here and the one given
	 * to setRegistryName must agree.
	 */
	@ObjectHolder("garuw:white_concrete_slab")
	public static final Block block = null;

	public WhiteConcreteSlabBlock(GaruwModElements instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_((s) -> 0));
			setRegistryName("white_concrete_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops, when there are any, are returned as they are.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback returns 2 items for a DOUBLE slab, which holds two halves, and 1 for a
			// TOP or BOTTOM slab.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
