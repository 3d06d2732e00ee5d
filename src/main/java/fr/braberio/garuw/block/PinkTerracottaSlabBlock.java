/*
 * Defines a stone-material terracotta slab and its item in the library's ItemGroup.field_78030_b
 * tab. SlabBlock supplies the half, double and placement logic. initElements queues the block
 * supplier before an item supplier that reads the injected holder. The drop override falls back to
 * a count chosen by slab type.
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
public class PinkTerracottaSlabBlock extends GaruwModElements.ModElement {
	/**
	 * Forge injects the registered slab into this final field; it holds null until then.
	 */
	@ObjectHolder("garuw:pink_terracotta_slab")
	public static final Block block = null;
	public PinkTerracottaSlabBlock(GaruwModElements instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The holder is dereferenced only when this supplier is called; a call before injection
		// throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_((bs) -> 0));

			setRegistryName("pink_terracotta_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the base list is empty. The count is read from the inherited
			// SlabType property: a DOUBLE slab yields a stack of 2, and a TOP or BOTTOM slab
			// yields 1, returned in an immutable list.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
