/*
 * Registers a slab block and a BlockItem for it in ItemGroup.field_78030_b. The block supplier is
 * queued before the item supplier, which reads the block field that ObjectHolder injects from the
 * registry. CustomBlock takes its slab behaviour from SlabBlock and only adds a drop fallback.
 * That fallback returns one item per half slab when the parent yields nothing.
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
public class PurpleTerracottaSlabBlock extends GaruwModElements.ModElement {

	/**
	 * Injected under purple_terracotta_slab. The path must equal the name passed to
	 * setRegistryName.
	 */
	@ObjectHolder("garuw:purple_terracotta_slab")
	public static final Block block = null;

	public PurpleTerracottaSlabBlock(GaruwModElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block and copies its registry name, so block registration and injection
		// must come first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("purple_terracotta_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty parent list falls through to the computed fallback. Any other list is
			// returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, a state whose field_196505_a is SlabType.DOUBLE gives one stack of 2,
			// and any other slab type gives a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
