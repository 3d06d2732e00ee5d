/*
 * Queues a slab block and its item for registration as one mod element. initElements adds two
 * suppliers: the first builds the slab, whose registry name must match the holder path so the
 * static block field gets filled, and the second wraps that filled field in a BlockItem. The item
 * supplier therefore has to run after the block is registered. Breaking the slab returns the loot
 * table's drops, or the slab itself when that list is empty.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.TardisBlocksItemGroup;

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
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class TreriseMetalSlabBlock extends GaruwModElements.ModElement {
	/**
	 * Stays null until the block registered under this name is injected; only the item supplier
	 * reads it.
	 */
	@ObjectHolder("garuw:trerise_metal_slab")
	public static final Block block = null;
	public TreriseMetalSlabBlock(GaruwModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Kept inside a supplier because block.getRegistryName() would throw on the still-null
		// holder if it ran before block registration.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TardisBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The last setting is a per-state function that yields 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("trerise_metal_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table list is returned untouched. The fallback below runs only when
			// the table gave nothing, and then TOP and BOTTOM halves yield one item each.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the slab itself, two for a double slab
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
		}
	}

}
