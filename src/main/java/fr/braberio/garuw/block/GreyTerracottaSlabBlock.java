/*
 * Registers a gray terracotta slab block and its item form through the mod's element lists.
 * initElements queues suppliers, not built objects: the block supplier builds CustomBlock, and the
 * item supplier reads the static block field. Forge's ObjectHolder injection fills that field only
 * after the block is registered, so the block has to be registered before the item supplier runs.
 * CustomBlock keeps the normal slab behaviour and adds a drop of its own only when the loot table
 * yields nothing.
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
public class GreyTerracottaSlabBlock extends GaruwModElements.ModElement {
	/**
	 * Starts as null. Forge sets it by registry name after block registration, so any read before
	 * then still sees null.
	 */
	@ObjectHolder("garuw:gray_terracotta_slab")
	public static final Block block = null;
	public GreyTerracottaSlabBlock(GaruwModElements instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The block is built with hardness 1, blast resistance 10 and a light level of 0 in
			// every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("gray_terracotta_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result takes priority; the fallback below is used only when it
			// returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The item count follows the slab type. Breaking a double slab gives 2 items and a top
			// or bottom slab gives 1, so both halves come back.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
