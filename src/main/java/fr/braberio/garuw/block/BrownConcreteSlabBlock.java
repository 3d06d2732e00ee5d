/*
 * Registers brown_concrete_slab as a SlabBlock subclass with a block item, using the same
 * material, sound and float pair as the brown concrete roundel. Slab state comes from SlabBlock,
 * so no properties are declared here. The drop override reads the slab type to choose how many
 * items to return when the loot table gives none.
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
public class BrownConcreteSlabBlock extends GaruwModElements.ModElement {

	/**
	 * Stays null until Forge injects garuw:brown_concrete_slab; the item supplier reads it.
	 */
	@ObjectHolder("garuw:brown_concrete_slab")
	public static final Block block = null;

	public BrownConcreteSlabBlock(GaruwModElements instance) {
		super(instance, 240);
	}

	@Override
	public void initElements() {

		this.elements.blocks.add(() -> {
			return new CustomBlock();
		});

		// Unlike the other blocks here, the item uses a vanilla ItemGroup field instead of a garuw
		// item group.
		this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {

			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("brown_concrete_slab");

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			// Worked case with an empty loot result: a DOUBLE slab drops 2 slabs, and a TOP or
			// BOTTOM slab drops 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));

		}

	}

}
