/*
 * Defines a slab block and its block item in a vanilla creative tab. initElements queues suppliers
 * for the block and for a BlockItem built from the ObjectHolder field, so the item can only be
 * made once garuw:blue_terracotta_slab is registered. CustomBlock inherits slab placement and
 * shape from SlabBlock and only overrides drops. Those drops fall back to one or two items
 * depending on the slab type when the inherited list is empty.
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
public class BlueTerracottaSlabBlock extends GaruwModElements.ModElement {
	/**
	 * Null until ObjectHolder injects the registered block; the item supplier reads it.
	 */
	@ObjectHolder("garuw:blue_terracotta_slab")
	public static final Block block = null;
	public BlueTerracottaSlabBlock(GaruwModElements instance) {
		super(instance, 207);
	}

	@Override
	public void initElements() {
		// The item lambda calls block.getRegistryName(), so it must not run before injection.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("blue_terracotta_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback count follows the slab type: DOUBLE gives 2, TOP or BOTTOM gives 1, so
			// breaking a double slab from an empty loot table still returns both halves.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
