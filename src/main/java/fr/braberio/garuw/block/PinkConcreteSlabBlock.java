/*
 * Defines a stone-material slab and its item in the library's ItemGroup.field_78030_b tab. The
 * slab state logic is inherited from SlabBlock. initElements queues the block supplier first and
 * then an item supplier that reads the injected holder. The only override is the drop list, which
 * scales its fallback with the slab type.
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
public class PinkConcreteSlabBlock extends GaruwModElements.ModElement {
	/**
	 * Forge injects the registered slab here; until then the field is null.
	 */
	@ObjectHolder("garuw:pink_concrete_slab")
	public static final Block block = null;
	public PinkConcreteSlabBlock(GaruwModElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier fails with NullPointerException if it runs before the holder is
		// filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_((bs) -> 0));

			setRegistryName("pink_concrete_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count follows the inherited SlabType property: DOUBLE gives a stack of
			// 2, while TOP or BOTTOM gives 1. It is reached only when the base list is empty, and
			// the result is an immutable list.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
