/*
 * Adds a slab block called "black_wool_slab" and its item, listed in ItemGroup.field_78030_b,
 * using different Material and SoundType constants from the stone-like slabs. The item supplier
 * reads the injected block field, so it works only after the block is registered. When the
 * inherited drops are empty, the slab drops itself, and a DOUBLE slab counts as two.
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
public class BlackWoolSlabBlock extends GaruwModElements.ModElement {
	/**
	 * Forge injects the block registered as garuw:black_wool_slab here; it stays null before then.
	 */
	@ObjectHolder("garuw:black_wool_slab")
	public static final Block block = null;
	public BlackWoolSlabBlock(GaruwModElements instance) {
		super(instance, 275);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_(s -> 0)

			);
			setRegistryName("black_wool_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, an empty inherited list for a DOUBLE slab yields one stack of 2, while
			// any other type yields 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}
}
