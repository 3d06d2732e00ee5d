/*
 * Registers a slab block named "black_concrete_slab" and its item, listed in
 * ItemGroup.field_78030_b. The item supplier reads the injected block field, so it depends on the
 * block being registered first. When the inherited drops are empty, CustomBlock falls back to
 * dropping itself, with the count chosen from the slab type.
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
public class BlackConcreteSlabBlock extends GaruwModElements.ModElement {
	/**
	 * Forge sets this field to the block registered as garuw:black_concrete_slab; before that it
	 * is null.
	 */
	@ObjectHolder("garuw:black_concrete_slab")
	public static final Block block = null;
	public BlackConcreteSlabBlock(GaruwModElements instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0)

			);
			setRegistryName("black_concrete_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A DOUBLE slab gives 2 items and any other type gives 1; for example, breaking a
			// DOUBLE slab with no inherited drops returns one stack of 2, which matches the two
			// slabs it was made from.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}
}
