/*
 * Registers a slab block and its block item in a vanilla item group. The item supplier reads the
 * block field only after Forge's ObjectHolder has injected the registered block. When the loot
 * lookup comes back empty, the slab falls back to dropping its own item, with the count set by its
 * slab type.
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
public class CyanTerracottaSlabBlock extends GaruwModElements.ModElement {
	/**
	 * Injected by Forge by this id; null before registration, so it is used only inside the
	 * supplier.
	 */
	@ObjectHolder("garuw:cyan_terracotta_slab")
	public static final Block block = null;

	public CyanTerracottaSlabBlock(GaruwModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		// Queued as suppliers so construction waits for registration; the item shares the block's
		// registry name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The lambda passed last ignores its state and yields 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("cyan_terracotta_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// A non-empty result from the loot table is returned unchanged.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Fallback count by slab type: DOUBLE gives 2, while TOP or BOTTOM gives 1, so both halves
		// of a double slab come back.
		return Collections
			.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
