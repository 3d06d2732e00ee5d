/*
 * Registers a slab block and its BlockItem in ItemGroup.field_78030_b via the mod's element lists.
 * The block supplier must run before the item supplier, because the item reads the holder that
 * Forge fills from the block registration. When loot gives nothing, the slab drops itself,
 * counting two for a double slab.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;

import java.util.Collections;
import java.util.List;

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
public class GreenTerracottaSlabBlock extends GaruwModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as garuw:green_terracotta_slab; the name set in
	 * CustomBlock must match or this stays null.
	 */
	@ObjectHolder("garuw:green_terracotta_slab")
	public static final Block block = null;
	public GreenTerracottaSlabBlock(GaruwModElements instance) {
		super(instance, 209);
		
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block at supply time, so it throws NullPointerException if the block has not been
		// registered yet.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("green_terracotta_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback by slab type: SlabType.DOUBLE gives a stack of 2, every other type a stack
			// of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
