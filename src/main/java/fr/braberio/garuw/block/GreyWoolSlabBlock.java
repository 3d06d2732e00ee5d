/*
 * Registers a gray wool slab and its block item with the same supplier pattern as the other slab
 * elements. The item supplier takes the block from the injected static field, so it depends on
 * block registration having already run. The slab's drop logic uses the loot table first and falls
 * back to dropping itself, sized to the slab type.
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
public class GreyWoolSlabBlock extends GaruwModElements.ModElement {
	/**
	 * Forge injects the registered block here by the name given; the value is null until block
	 * registration has completed.
	 */
	@ObjectHolder("garuw:gray_wool_slab")
	public static final Block block = null;
	public GreyWoolSlabBlock(GaruwModElements instance) {
		super(instance, 267);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The properties set hardness 1, resistance 10 and a light function that returns 0 for
			// every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("gray_wool_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty list from the loot table means no drops are defined, which is the only case
			// where the slab builds its own stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The stack size comes from the slab type. DOUBLE gives 2 items and TOP or BOTTOM
			// gives 1, matching the number of slab halves removed.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
